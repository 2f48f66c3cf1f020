package app.ui.nav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.json.Json;

import org.junit.Test;

/**
 * The routes the shell navigates to carry their arguments through their serializers (the
 * navigation host stores a route's properties as arguments and reads them back the same way).
 */
public class RouteSerializersTest {

    @Test
    public void analyticsAndSettingsRoutesKeepTheirArguments() {
        Json json = Json.Default;
        String text = json.encodeToString(AnalyticsRoute.Companion.serializer(), new AnalyticsRoute("health", "faults"));
        assertEquals("{\"tab\":\"health\",\"anchor\":\"faults\"}", text);
        assertEquals(new AnalyticsRoute("health", "faults"), json.decodeFromString(AnalyticsRoute.Companion.serializer(), text));
        // Both arguments are optional: a missing one reads back as null.
        assertEquals(new AnalyticsRoute("score", null), json.decodeFromString(AnalyticsRoute.Companion.serializer(), "{\"tab\":\"score\"}"));

        String settings = json.encodeToString(SettingsRoute.Companion.serializer(), new SettingsRoute("tariff"));
        assertEquals("{\"section\":\"tariff\"}", settings);
        SettingsRoute back = (SettingsRoute) json.decodeFromString(SettingsRoute.Companion.serializer(), settings);
        assertEquals("tariff", back.section);
        assertNull(((SettingsRoute) json.decodeFromString(SettingsRoute.Companion.serializer(), "{}")).section);

        assertEquals("com.melraren.app.ui.nav.Routes.Flow", FlowRoute.INSTANCE.serializer().getDescriptor().getSerialName());
        assertEquals("com.melraren.app.ui.nav.Routes.Glance", GlanceRoute.INSTANCE.serializer().getDescriptor().getSerialName());
    }

    /** The in-app paths of deep links, notifications and insight links, as NavScaffold.parseRoute reads them. */
    @Test
    public void pathsMapToTheirRoutes() {
        // An anchor names a section of analytics; an unknown one opens analytics at the top.
        assertEquals(new AnalyticsRoute("health", "faults"), NavScaffold.parseRoute("/analytics#faults"));
        assertEquals(new AnalyticsRoute("score", "production"), NavScaffold.parseRoute("/analytics#production"));
        assertEquals(new AnalyticsRoute("energy", "history"), NavScaffold.parseRoute("/analytics#history"));
        assertEquals(new AnalyticsRoute(null, null), NavScaffold.parseRoute("/analytics#nowhere"));
        // The query and trailing slashes are dropped; diagnostics ignores an anchor of its own.
        assertEquals(new SettingsRoute("tariff"), NavScaffold.parseRoute("/settings/?from=alert#tariff"));
        assertEquals(new SettingsRoute(null), NavScaffold.parseRoute("/settings"));
        assertEquals(new SettingsRoute("diagnostics"), NavScaffold.parseRoute("/settings/diagnostics#raw"));
        assertEquals(HomeRoute.INSTANCE, NavScaffold.parseRoute("/"));
        assertEquals(WidgetsRoute.INSTANCE, NavScaffold.parseRoute("/widgets/"));
        // Unknown paths and paths without the leading slash open nothing.
        assertNull(NavScaffold.parseRoute("/Flow"));
        assertNull(NavScaffold.parseRoute("flow"));
    }
}
