package solver;

/** ConstraintLayout's RunGroup (runs solved together) under its shortened name. */
public final class m_2 {
}
