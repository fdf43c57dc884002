// Stand-in for a third-party React Native package that Maven can't build; see standin.EmptyReactPackage.
package com.AlexanderZaytsev.RNI18n;

public class RNI18nPackage extends standin.EmptyReactPackage {}
