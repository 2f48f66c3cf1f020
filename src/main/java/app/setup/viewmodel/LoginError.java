package app.setup.viewmodel;

/**
 * Where the onboarding connection test stands (OnboardingUiState's test state): its kinds are the
 * classes that implement this, such as BlockedLoginError.
 */
public interface LoginError {
}
