/*
 * Exposes getData, and readData taking a transform and a gf.e_2 completion.
 */
package datastore;

public interface DataSourceAccess {
   ag.b_2 getData();

   Object readData(nf.p_2 transform, gf.e_2 completion);
}
