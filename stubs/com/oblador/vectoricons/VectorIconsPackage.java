// Stand-in for a third-party React Native package that Maven can't build; see standin.EmptyReactPackage.
package com.oblador.vectoricons;

public class VectorIconsPackage extends standin.EmptyReactPackage {}
