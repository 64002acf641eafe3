package config;

/** Stand-in for a Remote Config container that the code receives and ignores. */
public final class ConfigUpdate {
}
