/*
 * Checks that TokenStore writes tokens encrypted to secure/tokens.bin under its root folder, and
 * that a new store with a new TokenEncryptor on the same folder reads them back. The keystore
 * provider is installed before each test, then the test saves tokens through update, inspects the
 * raw file and reopens it.
 */
package app.auth3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.nio.file.Files;

import keystore.AndroidKeyStoreProvider;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Tokens go through AES-GCM under the keystore alias to tokens.bin and come back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TokenStoreTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Before
    public void installKeystore() {
        // Runs before each test, so the keystore the encryptor relies on is present before any
        // TokenEncryptor is built.
        AndroidKeyStoreProvider.install();
    }

    @Test
    public void savedTokensAreEncryptedOnDiskAndReadBack() throws Exception {
        File root = dir.getRoot();
        TokenEncryptor encryptor = new TokenEncryptor();
        TokenStore store = new TokenStore(root, encryptor);
        // A fresh temporary root has no tokens file yet, so the store starts with a null access
        // token.
        assertNull(store.currentTokens().accessToken);

        StoredTokens tokens = new StoredTokens("a.b.c", "refresh-1", "dev-1", "me@example.com", null);
        assertTrue(store.update(current -> tokens));

        byte[] blob = Files.readAllBytes(new File(root, "secure/tokens.bin").toPath());
        // ISO-8859-1 maps each byte to one char, so a plaintext refresh token in the file would
        // show up as this substring.
        assertFalse(new String(blob, "ISO-8859-1").contains("refresh-1"));

        // A second store (a new process) reads the file with the key kept under the alias.
        StoredTokens read = new TokenStore(root, new TokenEncryptor()).currentTokens();
        assertEquals(tokens, read);
    }
}
