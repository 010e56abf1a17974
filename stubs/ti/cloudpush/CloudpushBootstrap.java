// Stand-in for the cloud push module's bootstrap, which no registry serves: an empty class.
package ti.cloudpush;

public class CloudpushBootstrap {
}
