package config;

/** Stand-in for a Remote Config fetch result that the code receives and ignores. */
public final class ConfigState {
}
