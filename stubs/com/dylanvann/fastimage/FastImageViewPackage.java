// Stand-in for a third-party React Native package that Maven can't build; see standin.EmptyReactPackage.
package com.dylanvann.fastimage;

public class FastImageViewPackage extends standin.EmptyReactPackage {}
