// Stand-in for a third-party React Native package that Maven can't build; see standin.EmptyReactPackage.
package org.devio.rn.splashscreen;

public class SplashScreenReactPackage extends standin.EmptyReactPackage {}
