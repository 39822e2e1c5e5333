/*
 * Supplies 200 type-to-encoder registrations and also acts as a byte-array transformer. configure
 * hands builder one pair per type, made of a key class and a shared INSTANCE, in a fixed order. It
 * keeps no state of its own, so every instance gives the same registrations. Only apply depends on
 * kind_, which is fixed at construction: DEFAULT_INSTANCE is built eagerly with kind 1, while
 * getInstance lazily builds cachedInstance with kind 0 under the class lock. Because each INSTANCE
 * read initializes that encoder class, the first configure call also runs each encoder's static
 * descriptor setup.
 */
package encoders;

import encoderconfig.Configurator;
import encoderconfig.EncoderConfig;
import transform.Transformer;

public final class EncoderRegistrar implements Configurator, Transformer {
   /**
    * Chooses the branch taken by apply. DEFAULT_INSTANCE holds 1 and getInstance creates 0, so
    * neither of those instances reaches case 2 and both return through default.
    */
   public final int kind_;
   /**
    * Built during class initialization, so it exists before any getInstance call and is a
    * different object from cachedInstance.
    */
   public static final EncoderRegistrar DEFAULT_INSTANCE = new EncoderRegistrar(1);
   /**
    * Stays null until getInstance first runs; after that it holds the instance with kind_ 0,
    * because getInstance only assigns it while it is null.
    */
   public static EncoderRegistrar cachedInstance;

   /**
    * Any int is accepted and stored as given; apply matches only the value 2 with a case, and
    * every other value falls to default.
    */
   public EncoderRegistrar(int i) {
      this.kind_ = i;
   }

   /**
    * Returns nothing, so a caller has to read cachedInstance afterwards. Being static
    * synchronized, it holds the EncoderRegistrar class lock, so two threads racing on the first
    * call still create only one instance. Later calls find the field non-null and do nothing.
    */
   public static synchronized void getInstance() {
      if (cachedInstance == null) {
         cachedInstance = new EncoderRegistrar(0);
      }
   }

   // Registers the encoder of every logged message type.
   @Override
   public void configure(final EncoderConfig builder) {
      // Each call passes a key class and the shared INSTANCE of its encoder. Reading that static
      // field initializes the encoder class on first use, so the first configure run also runs
      // each encoder's static setup, and later runs reuse the same objects. configure stores
      // nothing itself; keeping the pairs, and handling a key given twice, is left to builder.
      builder.registerEncoder(LogMessage1.class, LogMessage1Encoder.INSTANCE);
      builder.registerEncoder(LogMessage2.class, LogMessage2Encoder.INSTANCE);
      builder.registerEncoder(LogMessage3.class, LogMessage3Encoder.INSTANCE);
      builder.registerEncoder(LogMessage4.class, LogMessage4Encoder.INSTANCE);
      builder.registerEncoder(LogMessage5.class, LogMessage5Encoder.INSTANCE);
      builder.registerEncoder(LogMessage6.class, LogMessage6Encoder.INSTANCE);
      // RecordBase is an empty abstract class, so every object encoded under this key is an
      // instance of some subclass of it.
      builder.registerEncoder(RecordBase.class, RecordBaseEncoder.INSTANCE);
      // ModelBase is likewise empty and abstract, so only instances of its subclasses can be
      // handed to ModelBaseEncoder under this key.
      builder.registerEncoder(ModelBase.class, ModelBaseEncoder.INSTANCE);
      builder.registerEncoder(LogMessage9.class, LogMessage9Encoder.INSTANCE);
      builder.registerEncoder(LogMessage10.class, LogMessage10Encoder.INSTANCE);
      builder.registerEncoder(LogMessage11.class, LogMessage11Encoder.INSTANCE);
      builder.registerEncoder(LogMessage12.class, LogMessage12Encoder.INSTANCE);
      builder.registerEncoder(LogMessage13.class, LogMessage13Encoder.INSTANCE);
      builder.registerEncoder(LogMessage14.class, LogMessage14Encoder.INSTANCE);
      builder.registerEncoder(LogMessage15.class, LogMessage15Encoder.INSTANCE);
      // Encoder classes do not always follow the key's name: the record keys later on pair with
      // the field and schema encoders, RecordBaseB with SingleFieldEncoder for one. When
      // renaming or removing an encoder class, search for its INSTANCE rather than for the message
      // name.
      builder.registerEncoder(LogMessage16.class, LogMessage16Encoder.INSTANCE);
      builder.registerEncoder(LogMessage17.class, LogMessage17Encoder.INSTANCE);
      builder.registerEncoder(LogMessage18.class, LogMessage18Encoder.INSTANCE);
      builder.registerEncoder(LogMessage19.class, LogMessage19Encoder.INSTANCE);
      builder.registerEncoder(LogMessage20.class, LogMessage20Encoder.INSTANCE);
      builder.registerEncoder(LogMessage21.class, LogMessage21Encoder.INSTANCE);
      builder.registerEncoder(LogMessage22.class, LogMessage22Encoder.INSTANCE);
      builder.registerEncoder(LogMessage23.class, LogMessage23Encoder.INSTANCE);
      builder.registerEncoder(LogMessage24.class, LogMessage24Encoder.INSTANCE);
      builder.registerEncoder(LogMessage25.class, LogMessage25Encoder.INSTANCE);
      builder.registerEncoder(LogMessage26.class, LogMessage26Encoder.INSTANCE);
      builder.registerEncoder(LogMessage27.class, LogMessage27Encoder.INSTANCE);
      builder.registerEncoder(LogMessage28.class, LogMessage28Encoder.INSTANCE);
      builder.registerEncoder(LogMessage29.class, LogMessage29Encoder.INSTANCE);
      builder.registerEncoder(LogMessage30.class, LogMessage30Encoder.INSTANCE);
      builder.registerEncoder(LogMessage31.class, LogMessage31Encoder.INSTANCE);
      builder.registerEncoder(LogMessage32.class, LogMessage32Encoder.INSTANCE);
      builder.registerEncoder(LogMessage33.class, LogMessage33Encoder.INSTANCE);
      builder.registerEncoder(LogMessage34.class, LogMessage34Encoder.INSTANCE);
      builder.registerEncoder(LogMessage35.class, LogMessage35Encoder.INSTANCE);
      builder.registerEncoder(LogMessage36.class, LogMessage36Encoder.INSTANCE);
      builder.registerEncoder(LogMessage37.class, LogMessage37Encoder.INSTANCE);
      builder.registerEncoder(LogMessage38.class, LogMessage38Encoder.INSTANCE);
      builder.registerEncoder(LogMessage39.class, LogMessage39Encoder.INSTANCE);
      builder.registerEncoder(LogMessage40.class, LogMessage40Encoder.INSTANCE);
      builder.registerEncoder(LogMessage41.class, LogMessage41Encoder.INSTANCE);
      builder.registerEncoder(LogMessage42.class, LogMessage42Encoder.INSTANCE);
      builder.registerEncoder(LogMessage43.class, LogMessage43Encoder.INSTANCE);
      builder.registerEncoder(LogMessage44.class, LogMessage44Encoder.INSTANCE);
      builder.registerEncoder(LogMessage45.class, LogMessage45Encoder.INSTANCE);
      builder.registerEncoder(LogMessage46.class, LogMessage46Encoder.INSTANCE);
      builder.registerEncoder(LogMessage47.class, LogMessage47Encoder.INSTANCE);
      builder.registerEncoder(LogMessage48.class, LogMessage48Encoder.INSTANCE);
      builder.registerEncoder(LogMessage49.class, LogMessage49Encoder.INSTANCE);
      builder.registerEncoder(LogMessage50.class, LogMessage50Encoder.INSTANCE);
      builder.registerEncoder(LogMessage51.class, LogMessage51Encoder.INSTANCE);
      builder.registerEncoder(LogMessage52.class, LogMessage52Encoder.INSTANCE);
      builder.registerEncoder(LogMessage53.class, LogMessage53Encoder.INSTANCE);
      builder.registerEncoder(LogMessage54.class, LogMessage54Encoder.INSTANCE);
      builder.registerEncoder(LogMessage55.class, LogMessage55Encoder.INSTANCE);
      builder.registerEncoder(LogMessage56.class, LogMessage56Encoder.INSTANCE);
      builder.registerEncoder(LogMessage57.class, LogMessage57Encoder.INSTANCE);
      builder.registerEncoder(LogMessage58.class, LogMessage58Encoder.INSTANCE);
      builder.registerEncoder(LogMessage59.class, LogMessage59Encoder.INSTANCE);
      builder.registerEncoder(LogMessage60.class, LogMessage60Encoder.INSTANCE);
      builder.registerEncoder(LogMessage61.class, LogMessage61Encoder.INSTANCE);
      builder.registerEncoder(LogMessage62.class, LogMessage62Encoder.INSTANCE);
      builder.registerEncoder(LogMessage63.class, LogMessage63Encoder.INSTANCE);
      builder.registerEncoder(LogMessage64.class, LogMessage64Encoder.INSTANCE);
      builder.registerEncoder(Options.class, OptionsEncoder.INSTANCE);
      builder.registerEncoder(LogMessage66.class, LogMessage66Encoder.INSTANCE);
      // TripleFieldEncoder builds descriptors for tags 1, 2 and 3 when it is initialized. This
      // read triggers that setup unless the class was already initialized elsewhere.
      builder.registerEncoder(TripleFieldRecord.class, TripleFieldEncoder.INSTANCE);
      // SixFieldEncoder's static block covers tags 1 to 6 in ascending order, each with
      // IntEncoding.DEFAULT.
      builder.registerEncoder(SixFieldRecord.class, SixFieldEncoder.INSTANCE);
      builder.registerEncoder(Sender.class, SenderEncoder.INSTANCE);
      builder.registerEncoder(CarryAdder.class, CarryAdderEncoder.INSTANCE);
      builder.registerEncoder(StartupTask.class, StartupTaskEncoder.INSTANCE);
      builder.registerEncoder(LogMessage72.class, LogMessage72Encoder.INSTANCE);
      builder.registerEncoder(LogMessage73.class, LogMessage73Encoder.INSTANCE);
      builder.registerEncoder(LogMessage74.class, LogMessage74Encoder.INSTANCE);
      builder.registerEncoder(LogMessage75.class, LogMessage75Encoder.INSTANCE);
      builder.registerEncoder(LogMessage76.class, LogMessage76Encoder.INSTANCE);
      builder.registerEncoder(LogMessage77.class, LogMessage77Encoder.INSTANCE);
      builder.registerEncoder(LogMessage78.class, LogMessage78Encoder.INSTANCE);
      builder.registerEncoder(LogMessage79.class, LogMessage79Encoder.INSTANCE);
      builder.registerEncoder(LogMessage80.class, LogMessage80Encoder.INSTANCE);
      builder.registerEncoder(LogMessage81.class, LogMessage81Encoder.INSTANCE);
      builder.registerEncoder(LogMessage82.class, LogMessage82Encoder.INSTANCE);
      builder.registerEncoder(LogMessage83.class, LogMessage83Encoder.INSTANCE);
      builder.registerEncoder(LogMessage84.class, LogMessage84Encoder.INSTANCE);
      builder.registerEncoder(LogMessage85.class, LogMessage85Encoder.INSTANCE);
      builder.registerEncoder(LogMessage86.class, LogMessage86Encoder.INSTANCE);
      builder.registerEncoder(LogMessage87.class, LogMessage87Encoder.INSTANCE);
      builder.registerEncoder(LogMessage88.class, LogMessage88Encoder.INSTANCE);
      builder.registerEncoder(LogMessage89.class, LogMessage89Encoder.INSTANCE);
      builder.registerEncoder(LogMessage90.class, LogMessage90Encoder.INSTANCE);
      builder.registerEncoder(LogMessage91.class, LogMessage91Encoder.INSTANCE);
      builder.registerEncoder(LogMessage92.class, LogMessage92Encoder.INSTANCE);
      builder.registerEncoder(LogMessage93.class, LogMessage93Encoder.INSTANCE);
      builder.registerEncoder(LogMessage94.class, LogMessage94Encoder.INSTANCE);
      builder.registerEncoder(LogMessage95.class, LogMessage95Encoder.INSTANCE);
      builder.registerEncoder(LogMessage96.class, LogMessage96Encoder.INSTANCE);
      builder.registerEncoder(LogMessage97.class, LogMessage97Encoder.INSTANCE);
      builder.registerEncoder(LogMessage98.class, LogMessage98Encoder.INSTANCE);
      builder.registerEncoder(LogMessage99.class, LogMessage99Encoder.INSTANCE);
      // DoubleFieldEncoder, DoubleFieldEncoderB, DoubleFieldEncoderC and DoubleSchemaEncoder each
      // build descriptors for two tags with the same settings. They are still distinct classes
      // registered for distinct keys, so changing one leaves the others unchanged.
      builder.registerEncoder(DoubleFieldRecord.class, DoubleFieldEncoder.INSTANCE);
      // SingleFieldEncoderC is one of four single-tag encoders; the others are registered below
      // for SingleSchemaRecord, RecordBaseB and SingleSchemaRecordB.
      builder.registerEncoder(SingleFieldRecordC.class, SingleFieldEncoderC.INSTANCE);
      // SingleSchemaEncoder builds its one tag-1 descriptor when this read first initializes it.
      builder.registerEncoder(SingleSchemaRecord.class, SingleSchemaEncoder.INSTANCE);
      builder.registerEncoder(LogMessage103.class, LogMessage103Encoder.INSTANCE);
      builder.registerEncoder(LogMessage104.class, LogMessage104Encoder.INSTANCE);
      builder.registerEncoder(LogMessage105.class, LogMessage105Encoder.INSTANCE);
      builder.registerEncoder(LogMessage106.class, LogMessage106Encoder.INSTANCE);
      builder.registerEncoder(LogMessage107.class, LogMessage107Encoder.INSTANCE);
      builder.registerEncoder(LogMessage108.class, LogMessage108Encoder.INSTANCE);
      builder.registerEncoder(LogMessage109.class, LogMessage109Encoder.INSTANCE);
      builder.registerEncoder(LogMessage110.class, LogMessage110Encoder.INSTANCE);
      builder.registerEncoder(LogMessage111.class, LogMessage111Encoder.INSTANCE);
      builder.registerEncoder(LogMessage112.class, LogMessage112Encoder.INSTANCE);
      builder.registerEncoder(LogMessage113.class, LogMessage113Encoder.INSTANCE);
      builder.registerEncoder(LogMessage114.class, LogMessage114Encoder.INSTANCE);
      builder.registerEncoder(LogMessage115.class, LogMessage115Encoder.INSTANCE);
      builder.registerEncoder(LogMessage116.class, LogMessage116Encoder.INSTANCE);
      builder.registerEncoder(LogMessage117.class, LogMessage117Encoder.INSTANCE);
      // TripleSchemaEncoder sets up the same three tags as TripleFieldEncoder but is its own
      // class, so each key keeps a separate encoder instance and a separate initialization.
      builder.registerEncoder(TripleSchemaRecord.class, TripleSchemaEncoder.INSTANCE);
      builder.registerEncoder(LogMessage119.class, LogMessage119Encoder.INSTANCE);
      builder.registerEncoder(LogMessage120.class, LogMessage120Encoder.INSTANCE);
      builder.registerEncoder(LogMessage121.class, LogMessage121Encoder.INSTANCE);
      builder.registerEncoder(LogMessage122.class, LogMessage122Encoder.INSTANCE);
      builder.registerEncoder(LogMessage123.class, LogMessage123Encoder.INSTANCE);
      builder.registerEncoder(LogMessage124.class, LogMessage124Encoder.INSTANCE);
      builder.registerEncoder(LogMessage125.class, LogMessage125Encoder.INSTANCE);
      builder.registerEncoder(LogMessage126.class, LogMessage126Encoder.INSTANCE);
      builder.registerEncoder(LogMessage127.class, LogMessage127Encoder.INSTANCE);
      builder.registerEncoder(LogMessage128.class, LogMessage128Encoder.INSTANCE);
      builder.registerEncoder(LogMessage129.class, LogMessage129Encoder.INSTANCE);
      builder.registerEncoder(LogMessage130.class, LogMessage130Encoder.INSTANCE);
      builder.registerEncoder(LogMessage131.class, LogMessage131Encoder.INSTANCE);
      builder.registerEncoder(LogMessage132.class, LogMessage132Encoder.INSTANCE);
      builder.registerEncoder(LogMessage133.class, LogMessage133Encoder.INSTANCE);
      builder.registerEncoder(LogMessage134.class, LogMessage134Encoder.INSTANCE);
      builder.registerEncoder(LogMessage135.class, LogMessage135Encoder.INSTANCE);
      builder.registerEncoder(LogMessage136.class, LogMessage136Encoder.INSTANCE);
      builder.registerEncoder(LogMessage137.class, LogMessage137Encoder.INSTANCE);
      builder.registerEncoder(LogMessage138.class, LogMessage138Encoder.INSTANCE);
      builder.registerEncoder(LogMessage139.class, LogMessage139Encoder.INSTANCE);
      builder.registerEncoder(LogMessage140.class, LogMessage140Encoder.INSTANCE);
      builder.registerEncoder(LogMessage141.class, LogMessage141Encoder.INSTANCE);
      builder.registerEncoder(LogMessage142.class, LogMessage142Encoder.INSTANCE);
      builder.registerEncoder(LogMessage143.class, LogMessage143Encoder.INSTANCE);
      builder.registerEncoder(LogMessage144.class, LogMessage144Encoder.INSTANCE);
      builder.registerEncoder(LogMessage145.class, LogMessage145Encoder.INSTANCE);
      builder.registerEncoder(ParcelCodec.class, ParcelCodecEncoder.INSTANCE);
      builder.registerEncoder(LogMessage147.class, LogMessage147Encoder.INSTANCE);
      // RecordBaseB, an empty abstract class, maps to SingleFieldEncoder, whose name does not echo
      // the key; any object encoded here is a subclass instance.
      builder.registerEncoder(RecordBaseB.class, SingleFieldEncoder.INSTANCE);
      builder.registerEncoder(DoubleFieldRecordC.class, DoubleFieldEncoderC.INSTANCE);
      builder.registerEncoder(LogMessage150.class, LogMessage150Encoder.INSTANCE);
      builder.registerEncoder(LogMessage151.class, LogMessage151Encoder.INSTANCE);
      builder.registerEncoder(TtsEngine.class, TtsEngineEncoder.INSTANCE);
      builder.registerEncoder(LogMessage153.class, LogMessage153Encoder.INSTANCE);
      builder.registerEncoder(LogMessage154.class, LogMessage154Encoder.INSTANCE);
      builder.registerEncoder(LogMessage155.class, LogMessage155Encoder.INSTANCE);
      builder.registerEncoder(LogMessage156.class, LogMessage156Encoder.INSTANCE);
      builder.registerEncoder(Listener.class, ListenerEncoder.INSTANCE);
      builder.registerEncoder(LogMessage158.class, LogMessage158Encoder.INSTANCE);
      builder.registerEncoder(LogMessage159.class, LogMessage159Encoder.INSTANCE);
      builder.registerEncoder(LogMessage160.class, LogMessage160Encoder.INSTANCE);
      builder.registerEncoder(LogMessage161.class, LogMessage161Encoder.INSTANCE);
      builder.registerEncoder(LogMessage162.class, LogMessage162Encoder.INSTANCE);
      builder.registerEncoder(LogMessage163.class, LogMessage163Encoder.INSTANCE);
      builder.registerEncoder(LogMessage164.class, LogMessage164Encoder.INSTANCE);
      builder.registerEncoder(LogMessage165.class, LogMessage165Encoder.INSTANCE);
      // SingleSchemaEncoderB mirrors SingleSchemaEncoder with one tag-1 descriptor, but it is
      // registered for a different key.
      builder.registerEncoder(SingleSchemaRecordB.class, SingleSchemaEncoderB.INSTANCE);
      builder.registerEncoder(BitUtils.class, BitUtilsEncoder.INSTANCE);
      builder.registerEncoder(LogMessage168.class, LogMessage168Encoder.INSTANCE);
      builder.registerEncoder(LogMessage169.class, LogMessage169Encoder.INSTANCE);
      builder.registerEncoder(LogMessage170.class, LogMessage170Encoder.INSTANCE);
      builder.registerEncoder(LogMessage171.class, LogMessage171Encoder.INSTANCE);
      builder.registerEncoder(LogMessage172.class, LogMessage172Encoder.INSTANCE);
      builder.registerEncoder(LogMessage173.class, LogMessage173Encoder.INSTANCE);
      builder.registerEncoder(LogMessage174.class, LogMessage174Encoder.INSTANCE);
      // ModelBaseB is another empty abstract key, like ModelBase, so only instances of its
      // subclasses reach ModelBaseBEncoder.
      builder.registerEncoder(ModelBaseB.class, ModelBaseBEncoder.INSTANCE);
      builder.registerEncoder(DoubleSchemaRecord.class, DoubleSchemaEncoder.INSTANCE);
      builder.registerEncoder(LogMessage177.class, LogMessage177Encoder.INSTANCE);
      builder.registerEncoder(LogMessage178.class, LogMessage178Encoder.INSTANCE);
      builder.registerEncoder(LogMessage179.class, LogMessage179Encoder.INSTANCE);
      builder.registerEncoder(LogMessage180.class, LogMessage180Encoder.INSTANCE);
      builder.registerEncoder(LogMessage181.class, LogMessage181Encoder.INSTANCE);
      builder.registerEncoder(LogMessage182.class, LogMessage182Encoder.INSTANCE);
      builder.registerEncoder(LogMessage183.class, LogMessage183Encoder.INSTANCE);
      builder.registerEncoder(LogMessage184.class, LogMessage184Encoder.INSTANCE);
      builder.registerEncoder(LogMessage185.class, LogMessage185Encoder.INSTANCE);
      builder.registerEncoder(LogMessage186.class, LogMessage186Encoder.INSTANCE);
      builder.registerEncoder(LogMessage187.class, LogMessage187Encoder.INSTANCE);
      builder.registerEncoder(LogMessage188.class, LogMessage188Encoder.INSTANCE);
      builder.registerEncoder(LogMessage189.class, LogMessage189Encoder.INSTANCE);
      builder.registerEncoder(LogMessage190.class, LogMessage190Encoder.INSTANCE);
      builder.registerEncoder(LogMessage191.class, LogMessage191Encoder.INSTANCE);
      builder.registerEncoder(DoubleFieldRecordB.class, DoubleFieldEncoderB.INSTANCE);
      builder.registerEncoder(LogMessage193.class, LogMessage193Encoder.INSTANCE);
      builder.registerEncoder(LogMessage194.class, LogMessage194Encoder.INSTANCE);
      builder.registerEncoder(LogMessage195.class, LogMessage195Encoder.INSTANCE);
      builder.registerEncoder(LogMessage196.class, LogMessage196Encoder.INSTANCE);
      builder.registerEncoder(LogMessage197.class, LogMessage197Encoder.INSTANCE);
      builder.registerEncoder(LogMessage198.class, LogMessage198Encoder.INSTANCE);
      builder.registerEncoder(LogMessage199.class, LogMessage199Encoder.INSTANCE);
      // This is the final pair. configure registers these 200 types and nothing else, so a new
      // type needs its own call added to this list.
      builder.registerEncoder(LogMessage200.class, LogMessage200Encoder.INSTANCE);
   }

   /**
    * Every kind_ value returns obj itself cast to byte[], since case 2 and default perform the
    * same cast. A byte[] comes back unchanged, null comes back as null, and any other object
    * throws ClassCastException.
    */
   @Override
   public Object apply(Object obj) {
      switch (this.kind_) {
         case 2:
            byte[] bytes = (byte[])obj;
            return bytes;
         default:
            return (byte[])obj;
      }
   }
}
