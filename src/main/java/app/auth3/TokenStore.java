/*
 * Keeps a user's session tokens in an encrypted file under rootDir/secure and holds what it reads
 * in memory. load() returns the cached state or reads the file, decrypts it with AES/GCM and
 * parses it as JSON into StoredTokens, with up to maxAttempts tries and a delay between them. A
 * missing file becomes AbsentState, and running out of tries becomes UnreadableState.
 * currentTokens() and update() call load() while holding LOCK. update() passes the current tokens
 * to a caller's transform and gives the result to save(), which writes a temp file and moves it
 * over tokens.bin.
 */
package app.auth3;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import kotlinx.serialization.KSerializer;

import app.serializers.LazySerializers;
import kotlin.io.FilesKt;

/**
 * Storage for the signed-in user's session tokens in a single AES-GCM
 * encrypted file ({@code secure/tokens.bin}).
 *
 * The file is decrypted once on first read ({@link #load()}) and cached in
 * memory; {@link #update} transforms the tokens and writes one encrypted blob.
 * A load that could not read or decrypt the file is not cached, so the next
 * call retries the read.
 *
 * Every blob-touching read and write is serialized by {@link #LOCK}.
 */
public final class TokenStore {
    /**
     * Static, so every TokenStore instance in the process shares this one monitor, not only
     * instances for the same file.
     */
    public static final Object LOCK = new Object();
    /**
     * All five fields are null; this one instance is handed out whenever no tokens are stored.
     */
    public static final StoredTokens EMPTY_TOKENS = new StoredTokens(null, null, null, null, null);
    /**
     * Null until a load finishes or a save runs; once set, load() returns it without opening the
     * file, so changes made to the file elsewhere go unseen.
     */
    public StoredState cachedState;
    /**
     * Set when the last load ran out of attempts; the next load then tries only once.
     */
    public boolean loadFailed;
    public final TokenEncryptor keyProvider;
    public final int maxAttempts;
    public final long retryDelayMillis;
    public final c8.l_2 delayer;
    public final File tokenDir;
    public final File tokenFile;

    public TokenStore(File rootDir, TokenEncryptor keyProvider) {
        // The retry settings are fixed here: 3 attempts, and a delay value of 50 passed to
        // ThreadSleepFunction.INSTANCE::invoke before each retry.
        c8.l_2 delayer = ThreadSleepFunction.INSTANCE::invoke;
        this.keyProvider = keyProvider;
        maxAttempts = 3;
        this.retryDelayMillis = 50L;
        this.delayer = delayer;
        tokenDir = new File(rootDir, "secure");
        tokenFile = new File(tokenDir, "tokens.bin");
    }

    /**
     * Returns the cached state, or reads and decrypts the token file. After a
     * failed load only one attempt is made; otherwise up to maxAttempts.
     */
    public final StoredState load() {
        File tokenFile = this.tokenFile;
        StoredState cached = this.cachedState;
        if (cached != null) {
            return cached;
        }
        int attempts;
        // When loadFailed is true, the short-circuit skips reading maxAttempts and attempts
        // becomes 1; a maxAttempts below 1 also becomes 1, so the loop always runs at least once.
        // Example: with 3 and no earlier failure, tries 0, 1 and 2 run with two delays between
        // them.
        if (loadFailed || (attempts = this.maxAttempts) < 1) {
            attempts = 1;
        }
        Exception lastError = null;
        int attempt = 0;
        while (attempt < attempts) {
            try {
                if (attempt > 0) {
                    try {
                        // Errors from the delayer are swallowed, so a failed wait neither ends the
                        // loop nor counts as an attempt.
                        delayer.h(this.retryDelayMillis);
                    } catch (Throwable ignored) {}
                }
                StoredState state;
                if (!tokenFile.exists()) {
                    // A missing file is a valid empty result; it is cached like a decoded one and
                    // is not counted as a failure.
                    state = AbsentState.INSTANCE;
                } else {
                    c9.c_2 json = new c9.c_2(LazySerializers.serializers);
                    TokenEncryptor encryptor = keyProvider;
                    byte[] encrypted = o2.d_2.M(tokenFile);
                    byte[] plaintext;
                    // The blob is a 12-byte IV followed by the ciphertext.
                    if (encrypted.length > 12) {
                        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                        // Mode 2 is Cipher.DECRYPT_MODE. The 128-bit tag length and the IV in
                        // bytes 0 to 11 must match how the blob was sealed, or doFinal throws and
                        // the attempt counts as failed.
                        cipher.init(2, encryptor.getOrCreateKey(), new GCMParameterSpec(128, encrypted, 0, 12));
                        // Example: a 60-byte file gives a 12-byte IV and 48 ciphertext bytes, of
                        // which GCM treats the last 16 as the tag, leaving 32 bytes of plaintext.
                        plaintext = cipher.doFinal(encrypted, 12, encrypted.length - 12);
                    } else {
                        r1.d_2.m("blob too short");
                        plaintext = null;
                    }
                    Charset charset = kotlin.text.Charsets.UTF_8;
                    String text = new String(plaintext, charset);
                    StoredTokens tokens = (StoredTokens) json.b(text,
                            (KSerializer) StoredTokens.Companion.serializer());
                    state = new PresentState(tokens);
                }
                this.cachedState = state;
                loadFailed = false;
                return state;
            } catch (Exception e) {
                lastError = e;
                attempt++;
            }
        }
        // Each pass either returns or records an error, so lastError is set here. Because
        // loadFailed is now true, the next load makes a single attempt.
        loadFailed = true;
        if (lastError != null) {
            return new UnreadableState(lastError);
        }
        r1.d_2.n("Required value was null.");
        return null;
    }

    public final StoredTokens currentTokens() {
        StoredTokens tokens;
        synchronized (LOCK) {
            // load() takes no lock of its own, so callers such as this block and update()
            // serialize access to the cache and the file.
            StoredState state = load();
            PresentState present;
            if (state instanceof PresentState) {
                present = (PresentState) state;
            } else {
                present = null;
            }
            // Absent, unreadable and present-but-null states all become EMPTY_TOKENS, so callers
            // of this method cannot tell them apart.
            if (present == null || (tokens = present.stored) == null) {
                tokens = EMPTY_TOKENS;
            }
        }
        return tokens;
    }

    public final boolean update(c8.l_2 transform) {
        boolean saved;
        synchronized (LOCK) {
            StoredState state = load();
            boolean isPresent = state instanceof PresentState;
            StoredTokens current = null;
            PresentState present;
            if (isPresent) {
                present = (PresentState) state;
            } else {
                present = null;
            }
            if (present != null) {
                current = present.stored;
            }
            // The transform never sees null; it gets EMPTY_TOKENS instead. If it returns null,
            // nothing is written, update() returns false, and the file and cache are left as they
            // were.
            StoredTokens updated = (StoredTokens) transform.h(current == null ? EMPTY_TOKENS : current);
            // current, which may be null, goes to save() as previous, so a failed write can decide
            // whether the old file still holds the same tokens.
            saved = updated == null ? false : save(updated, current);
        }
        return saved;
    }

    public final boolean save(StoredTokens candidate, StoredTokens previous) {
        File tokenFile = this.tokenFile;
        File tokenDir = this.tokenDir;
        // tokens.bin is replaced only after the whole blob has been written to this sibling file
        // and closed.
        File tmpFile = new File(tokenDir, "tokens.bin.tmp");
        try {
            tokenDir.mkdirs();
            TokenEncryptor encryptor = keyProvider;
            c9.c_2 json = new c9.c_2(LazySerializers.serializers);
            byte[] bytes = json.c((KSerializer) StoredTokens.Companion.serializer(), candidate)
                    .getBytes(kotlin.text.Charsets.UTF_8);
            // load() expects this result to be a 12-byte IV followed by GCM ciphertext.
            byte[] body = encryptor.encrypt(bytes);
            FileOutputStream stream = new FileOutputStream(tmpFile);
            try {
                stream.write(body);
            } catch (Throwable writeError) {
                p1.f_2.j(stream, writeError);
                throw writeError;
            }
            stream.close();
            try {
                // The atomic move is tried first; a file system that does not support it falls
                // back to a plain replacing move.
                Files.move(tmpFile.toPath(), tokenFile.toPath(), StandardCopyOption.ATOMIC_MOVE,
                        StandardCopyOption.REPLACE_EXISTING);
            } catch (AtomicMoveNotSupportedException e) {
                Files.move(tmpFile.toPath(), tokenFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            // The cache takes the in-memory candidate directly instead of reading the file back.
            cachedState = new PresentState(candidate);
            loadFailed = false;
            return true;
        } catch (Exception e) {
            // fall through to cleanup
        }
        try {
            tmpFile.delete();
        } catch (Throwable ignored) {}
        // The file is kept only when the failed write carried the same tokens it already holds.
        if (previous == null || !kotlin.jvm.internal.Intrinsics.areEqual(previous.accessToken, candidate.accessToken)
                || !kotlin.jvm.internal.Intrinsics.areEqual(previous.refreshToken, candidate.refreshToken)) {
            // Example: previous has access token a and refresh token r, and the candidate has b
            // and r. They differ, so tokens.bin is deleted, the cache becomes AbsentState, and
            // later loads report no tokens. Only these two fields are compared, and a null
            // previous always leads here.
            try {
                tokenFile.delete();
            } catch (Throwable ignored) {}
            cachedState = AbsentState.INSTANCE;
        }
        return false;
    }
}
