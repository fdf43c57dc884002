// Stand-in for a third-party React Native package that Maven can't build; see standin.EmptyReactPackage.
package org.reactnative.camera;

public class RNCameraPackage extends standin.EmptyReactPackage {}
