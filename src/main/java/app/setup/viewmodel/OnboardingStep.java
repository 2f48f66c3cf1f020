/*
 * The nine onboarding steps, declared from Choice to Done.
 */
package app.setup.viewmodel;

public enum OnboardingStep {
    Choice,
    Region,
    AppKeys,
    DeyeLogin,
    Test,
    Station,
    Installation,
    TariffLocation,
    Done
}
