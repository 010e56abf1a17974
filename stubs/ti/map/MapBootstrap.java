// Stand-in for the maps module's bootstrap, which no registry serves: an empty class.
package ti.map;

public class MapBootstrap {
}
