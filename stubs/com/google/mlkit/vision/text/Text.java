// Stands in for ML Kit's recognized Text: the whole text and its blocks, lines, elements and symbols.
package com.google.mlkit.vision.text;

import android.graphics.Point;
import android.graphics.Rect;

import java.util.List;

/**
 * Holds recognized text as a tree: the Text has blocks, each block has lines, each line has
 * elements, and each element has symbols. Below the block, every piece also carries a confidence
 * and an angle. The getters return the values and lists passed to the constructors, uncopied.
 */
public class Text {
    private final String text;
    private final List<TextBlock> blocks;

    public Text(String text, List<TextBlock> blocks) {
        this.text = text;
        this.blocks = blocks;
    }

    public String getText() {
        return text;
    }

    public List<TextBlock> getTextBlocks() {
        return blocks;
    }

    /** What every piece of recognized text has: its text, box, corners and language. */
    public abstract static class TextBase {
        private final String text;
        private final Rect boundingBox;
        private final Point[] cornerPoints;
        private final String recognizedLanguage;

        TextBase(String text, Rect boundingBox, Point[] cornerPoints, String recognizedLanguage) {
            this.text = text;
            this.boundingBox = boundingBox;
            this.cornerPoints = cornerPoints;
            this.recognizedLanguage = recognizedLanguage;
        }

        public String getText() {
            return text;
        }

        public Rect getBoundingBox() {
            return boundingBox;
        }

        public Point[] getCornerPoints() {
            return cornerPoints;
        }

        public String getRecognizedLanguage() {
            return recognizedLanguage;
        }
    }

    /** A piece below the block, with the recognizer's confidence and the text's angle. */
    public abstract static class ScoredText extends TextBase {
        private final float confidence;
        private final float angle;

        ScoredText(String text, Rect boundingBox, Point[] cornerPoints, String recognizedLanguage, float confidence, float angle) {
            super(text, boundingBox, cornerPoints, recognizedLanguage);
            this.confidence = confidence;
            this.angle = angle;
        }

        public float getConfidence() {
            return confidence;
        }

        public float getAngle() {
            return angle;
        }
    }

    public static class TextBlock extends TextBase {
        private final List<Line> lines;

        public TextBlock(String text, Rect boundingBox, Point[] cornerPoints, String recognizedLanguage, List<Line> lines) {
            super(text, boundingBox, cornerPoints, recognizedLanguage);
            this.lines = lines;
        }

        public List<Line> getLines() {
            return lines;
        }
    }

    public static class Line extends ScoredText {
        private final List<Element> elements;

        public Line(String text, Rect boundingBox, Point[] cornerPoints, String recognizedLanguage, float confidence, float angle, List<Element> elements) {
            super(text, boundingBox, cornerPoints, recognizedLanguage, confidence, angle);
            this.elements = elements;
        }

        public List<Element> getElements() {
            return elements;
        }
    }

    public static class Element extends ScoredText {
        private final List<Symbol> symbols;

        public Element(String text, Rect boundingBox, Point[] cornerPoints, String recognizedLanguage, float confidence, float angle, List<Symbol> symbols) {
            super(text, boundingBox, cornerPoints, recognizedLanguage, confidence, angle);
            this.symbols = symbols;
        }

        public List<Symbol> getSymbols() {
            return symbols;
        }
    }

    public static class Symbol extends ScoredText {
        public Symbol(String text, Rect boundingBox, Point[] cornerPoints, String recognizedLanguage, float confidence, float angle) {
            super(text, boundingBox, cornerPoints, recognizedLanguage, confidence, angle);
        }
    }
}
