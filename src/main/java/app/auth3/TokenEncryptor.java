/*
 * Encrypts byte arrays with AES-GCM under a 256-bit key kept in the Android keystore under a fixed
 * alias, creating the key on first use. encrypt fetches the key through getOrCreateKey, lets the
 * cipher choose a fresh IV and returns the IV and ciphertext joined in one array; it returns null
 * when the IV length is not 12.
 */
package app.auth3;

import android.security.keystore.KeyGenParameterSpec;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

import errors.Log2;
import hashing.HashCombiner;

public final class TokenEncryptor {
   /**
    * Keystore entry name; if it changes, a new key is generated, and data encrypted under the old
    * key can't be decrypted with the new one.
    */
   public final String alias = "helio_tokens";

   // Output layout: the 12-byte IV followed by the ciphertext
   public final byte[] encrypt(byte[] plain) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException,
         KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException,
         CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
      Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
      // Mode 1 is Cipher.ENCRYPT_MODE; no IV is passed because the key requires randomized
      // encryption, so the provider generates one.
      cipher.init(1, this.getOrCreateKey());
      byte[] iv = cipher.getIV();
      // The output layout assumes exactly 12 IV bytes. Any other length fails with an
      // IllegalStateException, without encrypting.
      if (iv.length != 12) {
         Log2.illegalState(HashCombiner.concat("unexpected IV length ", iv.length));
         return null;
      } else {
         // With GCM, doFinal returns the ciphertext with the authentication tag appended.
         byte[] encrypted = cipher.doFinal(plain);
         // If doFinal returns n bytes, out holds 12 + n: the IV in bytes 0 to 11 and the
         // ciphertext from byte 12; for example, n = 40 gives 52.
         byte[] out = Arrays.copyOf(iv, iv.length + encrypted.length);
         System.arraycopy(encrypted, 0, out, iv.length, encrypted.length);
         return out;
      }
   }

   /**
    * Synchronized on this instance so two threads using the same encryptor cannot both find the
    * key missing and each generate one.
    */
   public final synchronized SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException,
         KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException,
         CertificateException {
      KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
      // The Android keystore must be loaded, with null parameters, before entries can be read.
      keyStore.load((KeyStore.LoadStoreParameter)null);
      Key existing = keyStore.getKey(this.alias, (char[])null);
      // An entry under the alias that is not a SecretKey is treated as missing, and a new key is
      // generated.
      SecretKey secretKey = existing instanceof SecretKey ? (SecretKey)existing : null;
      if (secretKey != null) {
         return secretKey;
      } else {
         KeyGenerator keyGen = KeyGenerator.getInstance("AES", "AndroidKeyStore");
         // Purpose 3 combines encrypt (1) and decrypt (2); the key is limited to GCM without
         // padding, and the keystore must choose the IVs.
         KeyGenParameterSpec spec = (new KeyGenParameterSpec.Builder(this.alias, 3)).setBlockModes(new String[]{"GCM"}).setEncryptionPaddings(new String[]{"NoPadding"}).setKeySize(256).setRandomizedEncryptionRequired(true).build();
         keyGen.init(spec);
         // The generated key is stored under the alias, so later calls find it instead of creating
         // another.
         return keyGen.generateKey();
      }
   }
}
