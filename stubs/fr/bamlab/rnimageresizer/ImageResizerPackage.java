// Stand-in for a third-party React Native package that Maven can't build; see standin.EmptyReactPackage.
package fr.bamlab.rnimageresizer;

public class ImageResizerPackage extends standin.EmptyReactPackage {}
