/*
 * Converts StoredTokens to and from kotlinx.serialization's encoder and decoder model as a
 * structure of five nullable string elements. The descriptor, built once at class load, fixes the
 * element names and their indices 0 to 4. Encoding writes every element in index order. Decoding
 * reads elements in whatever order the input gives, records which ones it saw in a bit set and
 * hands that set to the StoredTokens constructor, which rejects records with any element missing.
 */
package app.auth3;

import errors.Log2;
import hashing.HashCombiner;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StoredTokensSerializer implements GeneratedSerializer {
   /**
    * Declared before the static block, so INSTANCE is already set when the block passes it to the
    * descriptor.
    */
   public static final StoredTokensSerializer INSTANCE = new StoredTokensSerializer();
   /**
    * Built in the static block below; every method reads it through getDescriptor.
    */
   private static final SerialDescriptor descriptor;

   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      // Bit i is set once element i is decoded, so 31 means all five were seen.
      int seenFlags = 0;
      String accessToken = null;
      String refreshToken = null;
      String deviceId = null;
      String email = null;
      String alertCursor = null;
      boolean decoding = true;

      while(decoding) {
         // Returns the next element's index, or -1 once the structure is done; any other value
         // outside 0 to 4 falls to the default branch and fails.
         int index = input.decodeElementIndex(serialDesc);
         switch (index) {
            case -1:
               decoding = false;
               break;
            case 0:
               // Passing the current value lets a repeated key be decoded over it, so a later
               // duplicate wins; an explicit null still counts as seen.
               accessToken = (String)input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, accessToken);
               seenFlags |= 1;
               break;
            case 1:
               refreshToken = (String)input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, refreshToken);
               seenFlags |= 2;
               break;
            case 2:
               deviceId = (String)input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, deviceId);
               seenFlags |= 4;
               break;
            case 3:
               email = (String)input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, email);
               seenFlags |= 8;
               break;
            case 4:
               alertCursor = (String)input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, alertCursor);
               seenFlags |= 16;
               break;
            default:
               // The error is logged with the bad index before decoding is abandoned.
               Log2.unknownField(index);
               throw new UnknownFieldException(index);
         }
      }

      // Closing the structure before building the record lets the decoder finish its own
      // bookkeeping even when the record is rejected.
      input.endStructure(serialDesc);
      // Missing elements show up here only as clear bits, and the constructor turns them into a
      // MissingFieldException.
      return new StoredTokens(seenFlags, accessToken, refreshToken, deviceId, email, alertCursor);
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, Object value) {
      StoredTokens stored = (StoredTokens)value;
      SerialDescriptor serialDesc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // All five elements are written, nulls included, in index order 0 to 4, matching the
      // descriptor and the decode switch.
      output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, stored.accessToken);
      output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, stored.refreshToken);
      output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, stored.deviceId);
      output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, stored.email);
      output.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, stored.alertCursor);
      output.endStructure(serialDesc);
   }

   /**
    * One nullable string serializer per element, in descriptor order.
    */
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   /**
    * StoredTokens has no type parameters, so the array is empty.
    */
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      // 5 must equal the number of elements added below.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.auth.TokenStore.Stored", INSTANCE, 5);
      // The encoded keys are access and refresh, not the Java field names; false marks each
      // element as required, which matches the all-bits check in the constructor. The order of
      // these calls defines the indices used in deserialize and serialize.
      pluginDescriptor.addElement("access", false);
      pluginDescriptor.addElement("refresh", false);
      pluginDescriptor.addElement("deviceId", false);
      pluginDescriptor.addElement("email", false);
      pluginDescriptor.addElement("alertCursor", false);
      descriptor = pluginDescriptor;
   }
}
