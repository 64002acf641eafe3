package xc;

/** Stand-in for the Firebase Installations API as a type that app/sampling/SamplingRateProvider is handed. */
public interface d_2 {
}
