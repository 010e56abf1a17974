// Stand-in for the ads module's bootstrap, which no registry serves: an empty class.
package ti.admob;

public class AdmobBootstrap {
}
