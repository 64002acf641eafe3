package fragment;

/** The app's fragments' base: the androidx Fragment with its shortened member names (l1.v_2). */
public class Fragment extends l1.v_2 {
}
