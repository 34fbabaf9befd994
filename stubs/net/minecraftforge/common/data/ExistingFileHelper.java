// Stand-in for Forge's net.minecraftforge.common.data.ExistingFileHelper (not the real Forge): checks nothing.
package net.minecraftforge.common.data;

public class ExistingFileHelper {
}
