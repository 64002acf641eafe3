package androidx.lifecycle;

/** MutableLiveData under its shortened name. */
public class e0_2 extends c0_2 {
}
