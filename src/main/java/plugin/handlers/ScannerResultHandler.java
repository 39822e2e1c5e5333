/*
 * Turns the outcomes of asynchronous platform work into replies on a Flutter method channel
 * result. A kind number, fixed at construction, picks how success and failure are reported.
 * Success can be a nested map of recognized text, a plain string, or a fixed "success" marker, and
 * failures map to error codes chosen per kind. Location callbacks and error-detail callbacks reply
 * the same way for every kind. Each handler wraps one channel result, and a channel result takes
 * only one reply, so only one callback should fire per handler.
 */
package plugin.handlers;

import android.location.Location;

import com.google.mlkit.vision.text.Text;

import errors.ErrorDetails;
import errors.ErrorListener;

import sms.LocationConverter;

import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.HashMap;

import positions.CancelableListener;

import recognition.TextCodec;

import tasks.LocationListener;
import tasks.ResultListener;

/**
 * Kind 3 means text recognition. The constructor that takes a kind covers every other case.
 */
public final class ScannerResultHandler implements LocationListener, ResultListener, ErrorListener, CancelableListener {
	public final int kind;
	public final MethodChannel.Result result;

	/**
	 * The codec argument is not kept. This constructor only fixes kind 3.
	 */
	public ScannerResultHandler(TextCodec textCodec, MethodChannel.Result result) {
		this.kind = 3;
		this.result = result;
	}

	@Override
	public void onSuccess(Object obj) {
		switch (this.kind) {
			case 3:
				// Builds a four-level tree: blocks hold lines, lines hold elements, and elements
				// hold symbols. Each level is filled by the shared field writer and gets its child
				// list under "lines", "elements" or "symbols".
				Text text = (Text) obj;
				HashMap hashMap = new HashMap();
				hashMap.put("text", text.getText());
				ArrayList arrayList = new ArrayList();
				for (Text.TextBlock textBlock : text.getTextBlocks()) {
					HashMap blockMap = new HashMap();
					// Blocks pass null for confidence and angle, because only lines, elements and
					// symbols supply them.
					TextCodec.putFields(blockMap, textBlock.getText(), textBlock.getBoundingBox(), textBlock.getCornerPoints(), textBlock.getRecognizedLanguage(), null, null);
					ArrayList lineList = new ArrayList();
					for (Text.Line line : textBlock.getLines()) {
						HashMap lineMap = new HashMap();
						TextCodec.putFields(lineMap, line.getText(), line.getBoundingBox(), line.getCornerPoints(), line.getRecognizedLanguage(), line.getConfidence(), line.getAngle());
						ArrayList elementList = new ArrayList();
						for (Text.Element element : line.getElements()) {
							HashMap elementMap = new HashMap();
							TextCodec.putFields(elementMap, element.getText(), element.getBoundingBox(), element.getCornerPoints(), element.getRecognizedLanguage(), element.getConfidence(), element.getAngle());
							ArrayList symbolList = new ArrayList();
							for (Text.Symbol symbol : element.getSymbols()) {
								HashMap symbolMap = new HashMap();
								TextCodec.putFields(symbolMap, symbol.getText(), symbol.getBoundingBox(), symbol.getCornerPoints(), symbol.getRecognizedLanguage(), symbol.getConfidence(), symbol.getAngle());
								symbolList.add(symbolMap);
							}
							elementMap.put("symbols", symbolList);
							elementList.add(elementMap);
						}
						lineMap.put("elements", elementList);
						lineList.add(lineMap);
					}
					blockMap.put("lines", lineList);
					arrayList.add(blockMap);
				}
				hashMap.put("blocks", arrayList);
				this.result.success(hashMap);
				return;
			case 6:
				// Kind 6 expects the success value to be a String already. Any other type fails
				// this cast.
				this.result.success((String) obj);
				return;
			case 13:
				this.result.success("success");
				return;
			default:
				this.result.success("success");
				return;
		}
	}

	@Override
	public void onLocation(Location location) {
		// Replies with the converted location whatever the kind.
		this.result.success(LocationConverter.toMap(location));
	}

	@Override
	public void onError(ErrorDetails errorDetails) {
		switch (this.kind) {
			case 9:
				// Every kind reports the string form of the details as the code and their
				// description as the message, with no extra details.
				String code = errorDetails.toString();
				String message = errorDetails.description();
				this.result.error(code, message, null);
				return;
			default:
				String defaultCode = errorDetails.toString();
				String defaultMessage = errorDetails.description();
				this.result.error(defaultCode, defaultMessage, null);
				return;
		}
	}

	public ScannerResultHandler(MethodChannel.Result result, int i) {
		this.kind = i;
		this.result = result;
	}

	@Override
	public void onFailure(Exception exc) {
		switch (this.kind) {
			case 0:
				// Kinds 0 and 5 send fixed messages and drop the exception text. The other kinds
				// pass the exception's string form as the message.
				this.result.error("DocumentScanner", "Failed to start document scanner", null);
				return;
			case 1:
				this.result.error("Language Identification Error", exc.toString(), null);
				return;
			case 2:
				this.result.error("Error identifying possible languages", exc.toString(), null);
				return;
			case 4:
				this.result.error("TextRecognizerError", exc.toString(), null);
				return;
			case 5:
				this.result.error("Error building translator", "Either source or target models not downloaded", null);
				return;
			case 7:
				this.result.error("error translating", exc.toString(), null);
				return;
			case 14:
				this.result.error("error", exc.toString(), null);
				return;
			default:
				this.result.error("error", exc.toString(), null);
				return;
		}
	}
}
