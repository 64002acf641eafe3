package a0;

/** ConstraintLayout's Dependency (a node that other solver nodes depend on), under its shortened name. */
public interface d_2 {
}
