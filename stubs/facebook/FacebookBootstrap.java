// Stand-in for the Facebook sign-in module's bootstrap, which no registry serves: an empty class.
package facebook;

public class FacebookBootstrap {
}
