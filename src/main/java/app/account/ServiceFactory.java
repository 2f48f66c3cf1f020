/*
 * Zero-argument provider that builds one service from an AppReset container, chosen by the index
 * fixed at construction. Each case pulls its dependencies through the container's getters
 * (getStatusStore, getSession, getSettingsStore) or its held values (workerStore, contentCache,
 * scope). Any index outside 0 to 12 falls to the LiveRepository case. Preference files are opened
 * with mode 0, Android's private mode, under a separate name per feature. The HTTP client takes
 * its base URL from a system property and uses fixed durations.
 */
package app.account;

import android.content.SharedPreferences;

import app.api.ApiClient;
import app.auth.CredentialStore;
import app.auth3.TokenEncryptor;
import app.auth3.TokenManager;
import app.auth3.TokenStore;
import app.live.FileCache;
import app.live.LiveRepository;
import app.live.ProfileRepository;
import app.live.ReportRepository;
import app.live.SeenKeyStore;
import app.live.SettingsRepository;
import app.notifications.AlertNotifier;
import app.reset.AppReset;
import app.auth3.InitialTokenState;
import app.setup.viewmodel.LoginStateStore;
import app.sync2.SyncManager;
import app.ui.nav.ViewModelLookup;
import app.ui.nav.WidgetTaskRunner;

import app.coroutines.AlertLambda;

import com.melraren.app.HelioApp;

import f9.o_2;
import okhttp3.HttpUrl;
import f9.s_2;
import f9.t_2;

import g9.f_2;

import java.io.File;
import java.util.concurrent.TimeUnit;

import androidx.core.app.NotificationManagerCompat;

/**
 * Creates the app service selected by {@code index} from the container.
 */
public final class ServiceFactory implements c8.a_2 {
    public final AppReset container;
    public final int index;

    public ServiceFactory(AppReset container, int index) {
        this.index = index;
        this.container = container;
    }

    @Override
    public final Object b() {
        int idx = index;
        AppReset self = container;
        switch (idx) {
        case 0: {
            HelioApp context = self.app;
            
            // Case 0 returns a Boolean rather than a service: whether notifications are enabled
            // for the app.
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        }
        case 1: {
            ApiClient statusStore = self.getStatusStore();
            FileCache settingsStore = self.getSettingsStore();
            
            return new SettingsRepository(statusStore, settingsStore);
        }
        case 2: {
            ApiClient it = self.getStatusStore();
            TokenManager it2 = self.getSession();
            // The profile repository also receives ViewModelLookup variant 1, bound to the
            // container.
            ViewModelLookup it3 = new ViewModelLookup(self, 1);
            
            return new ProfileRepository(it, it2, it3);
        }
        case 3: {
            ApiClient it = self.getStatusStore();
            
            return new ReportRepository(it);
        }
        case 4: {
            Object companion = SyncManager.mutex;
            ApiClient statusStore = self.getStatusStore();
            SharedPreferences it = self.app.getSharedPreferences("helio_sync", 0);
            
            it.getClass();
            // The session's hasSession check is handed over as a Function0 (WidgetTaskRunner
            // variant 27) bound to the session, rather than as a fixed value.
            WidgetTaskRunner widgetTaskRunner = new WidgetTaskRunner(0, self.getSession(), TokenManager.class, "hasSession", "hasSession()Z", 0, 0, 27);
            return new SyncManager(statusStore, it, (kotlin.jvm.functions.Function0) widgetTaskRunner);
        }
        case 5: {
            File it5 = self.app.getFilesDir();
            it5.getClass();
            // The token store lives in the app files directory and gets its TokenEncryptor by
            // invoking the container's scope function.
            return new TokenStore(it5, (TokenEncryptor)self.scope.invoke());
        }
        case 6: {
            Object companion = CredentialStore.sensitiveKeys;
            HelioApp context = self.app;
            return new CredentialStore(context);
        }
        case 7: {
            SharedPreferences it6 = self.app.getSharedPreferences("helio_inbox", 0);
            it6.getClass();
            // Seen inbox keys are tied to the session's email through WidgetTaskRunner variant 25,
            // stored in their own preference file.
            return new SeenKeyStore(it6, new WidgetTaskRunner(0, self.getSession(), TokenManager.class, "email", "email()Ljava/lang/String;", 0, 0, 25));
        }
        case 8: {
            SharedPreferences it7 = self.app.getSharedPreferences("helio_onboarding", 0);
            it7.getClass();
            // Onboarding login state is tied to the email in the same way, through variant 26 and
            // a separate preference file.
            return new LoginStateStore(it7, new WidgetTaskRunner(0, self.getSession(), TokenManager.class, "email", "email()Ljava/lang/String;", 0, 0, 26));
        }
        case 9: {
            TokenStore workerStore = (TokenStore)self.workerStore.getValue();
            SunRayRenderer sunRayRenderer = new SunRayRenderer(self, null, 2);
            InitialTokenState expiredSession = InitialTokenState.EMPTY;
            // The token manager gets the container's workerStore value and SunRayRenderer variant
            // 2.
            return new TokenManager(workerStore, sunRayRenderer);
        }
        case 10: {
            Object companion = ApiClient.jsonMediaType;
            o_2 builder = new o_2();
            // The base URL comes from the helio.api.url system property, with the built-in default
            // used when the property is unset. builder.b() then produces the HttpUrl.
            builder.d(null, System.getProperty("helio.api.url", "https://api.backend.example"));
            HttpUrl client = builder.b();
            s_2 builder2 = new s_2();
            TimeUnit unit = TimeUnit.SECONDS;
            unit.getClass();
            // Four durations are set on the client builder: 15 on x, 30 on y and z, and 60 on w,
            // each made by f_2.b from a count and TimeUnit.SECONDS.
            builder2.x = f_2.b(15L, unit);
            builder2.y = f_2.b(30L, unit);
            builder2.z = f_2.b(30L, unit);
            builder2.w = f_2.b(60L, unit);
            t_2 serialization = new t_2(builder2);
            TokenManager session = self.getSession();
            return new ApiClient(client, serialization, session);
        }
        case 11: {
            File filesDir = self.app.getFilesDir();
            // The file cache uses a "cache" subdirectory of the app files directory.
            return new FileCache(new File(filesDir, "cache"));
        }
        case 12: {
            HelioApp context = self.app;
            
            return new AlertNotifier(context);
        }
        default: {
            ApiClient statusStore = self.getStatusStore();
            TokenManager session = self.getSession();
            FileCache settingsStore = self.getSettingsStore();
            // Alerts reach AlertNotifier.show through AlertLambda variant 29, bound to the
            // contentCache value after it is cast to AlertNotifier.
            AlertLambda alerts = new AlertLambda(1, (AlertNotifier)self.contentCache.getValue(), AlertNotifier.class, "show", "show(Ljava/util/List;)V", 0, 0, 29);
            
            return new LiveRepository(statusStore, session, settingsStore, alerts);
        }
        }
    }
}
