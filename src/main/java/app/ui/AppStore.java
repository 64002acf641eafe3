/*
 * Declares AppStore as a final subclass of r_2 that adds no members.
 */
package app.ui;

import q8.r_2;

public final class AppStore extends r_2 {

}
