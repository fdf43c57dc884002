// Stand-in for a third-party React Native package that Maven can't build; see standin.EmptyReactPackage.
package ui.photoeditor;

public class RNPhotoEditorPackage extends standin.EmptyReactPackage {}
