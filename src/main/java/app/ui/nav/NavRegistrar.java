/*
 * Registers eleven route destinations on the builder passed to h, pairing each route's Kotlin
 * class with a host object built around one of the thirteen stored collaborators. The constructor
 * only stores references, and h does all the work. For every route, h builds a host, wraps it in
 * d1.f_2 with its own fixed key and true, and hands builder, class and wrapper to a.a_2.y.
 * registerContent and navState are shared across several hosts rather than tied to one route, and
 * h returns kotlin.Unit.INSTANCE, so nothing about the registrations flows back.
 */
package app.ui.nav;

import app.ui.screens.ScreenLambda;

public final class NavRegistrar implements c8.l_2 {
    public final c8.q_2 outagesPanel;
    /**
     * Shared by the three RouteHost instances, the NavContentLambda for AnalyticsRoute and both
     * NavScreenLambda instances.
     */
    public final c8.l_2 registerContent;
    public final c8.q_2 reportPanel;
    public final c8.q_2 helpPanel;
    public final c8.s_2 accountPanel;
    public final c8.q_2 signInPanel;
    /**
     * Shared by the three GlanceContentLambda instances, both NavScreenLambda instances and the
     * NavContentLambda for OnboardingRoute.
     */
    public final i4.y_2 navState;
    public final c8.r_2 notificationsPanel;
    public final c8.q_2 aboutPanel;
    public final c8.q_2 legalPanel;
    public final c8.p_2 supportPanel;
    public final c8.s_2 privacyPanel;
    public final c8.r_2 themePanel;

    public NavRegistrar(c8.q_2 outagesPanel, c8.l_2 registerContent, c8.q_2 reportPanel, c8.q_2 helpPanel, c8.s_2 accountPanel, c8.q_2 signInPanel, i4.y_2 navState, c8.r_2 notificationsPanel, c8.q_2 aboutPanel, c8.q_2 legalPanel, c8.p_2 supportPanel, c8.s_2 privacyPanel, c8.r_2 themePanel) {
        this.outagesPanel = outagesPanel;
        this.registerContent = registerContent;
        this.reportPanel = reportPanel;
        this.helpPanel = helpPanel;
        this.accountPanel = accountPanel;
        this.signInPanel = signInPanel;
        this.navState = navState;
        this.notificationsPanel = notificationsPanel;
        this.aboutPanel = aboutPanel;
        this.legalPanel = legalPanel;
        this.supportPanel = supportPanel;
        this.privacyPanel = privacyPanel;
        this.themePanel = themePanel;
    }

    @Override
    public final Object h(Object obj) {
        i4.v_2 builder = (i4.v_2)obj;
        // getClass on a null builder throws NullPointerException, so a null argument fails before
        // any route is registered.
        builder.getClass();
        // The first three routes use RouteHost with indices 0, 1 and 2 over the same
        // registerContent; the index alone decides which screen variant each host builds, and the
        // help panel is registered under GlanceRoute.
        RouteHost outagesHost = new RouteHost(this.outagesPanel, this.registerContent, 0);
        d1.f_2 outagesLambda = new d1.f_2(-2121236630, true, outagesHost);
        a.a_2.y(builder, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OutagesRoute.class), outagesLambda);
        RouteHost reportHost = new RouteHost(this.reportPanel, this.registerContent, 1);
        d1.f_2 reportLambda = new d1.f_2(-2136537069, true, reportHost);
        a.a_2.y(builder, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ReportRoute.class), reportLambda);
        RouteHost helpHost = new RouteHost(this.helpPanel, this.registerContent, 2);
        d1.f_2 helpLambda = new d1.f_2(-1882147662, true, helpHost);
        a.a_2.y(builder, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GlanceRoute.class), helpLambda);
        // By the slots' shapes: the entry-reading host (section, anchor) is Analytics, the one-callback
        // host Flow, the navigate-and-back host the alerts inbox (DefaultScreens).
        // SignInLambda is used twice with a different second argument: registerContent for
        // AlertsRoute here, and navState for OnboardingRoute below.
        NavContentLambda accountHost = new NavContentLambda(this.accountPanel, this.registerContent, 1);
        d1.f_2 accountLambda = new d1.f_2(-1627758255, true, accountHost);
        a.a_2.y(builder, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AnalyticsRoute.class), accountLambda);
        // GlanceContentLambda takes navState instead of registerContent; indices 0, 1 and 2 go to
        // FlowRoute, HomeRoute and ForecastRoute.
        GlanceContentLambda signInHost = new GlanceContentLambda(this.signInPanel, this.navState, 0);
        d1.f_2 signInLambda = new d1.f_2(-1373368848, true, signInHost);
        a.a_2.y(builder, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FlowRoute.class), signInLambda);
        // NavScreenLambda is the only host given both registerContent and navState; index 0 serves
        // AlertsRoute and index 1 serves SettingsRoute further down.
        NavScreenLambda notificationsHost = new NavScreenLambda(this.notificationsPanel, this.registerContent, this.navState, 0);
        d1.f_2 notificationsLambda = new d1.f_2(-1118979441, true, notificationsHost);
        a.a_2.y(builder, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AlertsRoute.class), notificationsLambda);
        GlanceContentLambda aboutHost = new GlanceContentLambda(this.aboutPanel, this.navState, 1);
        d1.f_2 aboutLambda = new d1.f_2(-864590034, true, aboutHost);
        a.a_2.y(builder, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HomeRoute.class), aboutLambda);
        GlanceContentLambda legalHost = new GlanceContentLambda(this.legalPanel, this.navState, 2);
        d1.f_2 legalLambda = new d1.f_2(-610200627, true, legalHost);
        a.a_2.y(builder, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ForecastRoute.class), legalLambda);
        // The support panel is the one destination whose host gets neither registerContent nor
        // navState, only the tag 5 and the panel itself.
        app.ui.screens.ComposeLambdaAdapter supportHost = new app.ui.screens.ComposeLambdaAdapter(5, this.supportPanel);
        d1.f_2 supportLambda = new d1.f_2(-355811220, true, supportHost);
        a.a_2.y(builder, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WidgetsRoute.class), supportLambda);
        NavScreenLambda privacyHost = new NavScreenLambda(this.privacyPanel, this.registerContent, this.navState, 1);
        d1.f_2 privacyLambda = new d1.f_2(-101421813, true, privacyHost);
        a.a_2.y(builder, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SettingsRoute.class), privacyLambda);
        NavContentLambda themeHost = new NavContentLambda(this.themePanel, this.navState, 0);
        d1.f_2 themeLambda = new d1.f_2(568769149, true, themeHost);
        a.a_2.y(builder, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OnboardingRoute.class), themeLambda);
        return kotlin.Unit.INSTANCE;
    }
}
