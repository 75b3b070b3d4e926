/*
 * Supplies a SAXParser from CommonModule.saxParser on each get(), throwing if the module returns
 * null.
 */
package com.talvatia.qoqolostudent.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.xml.parsers.SAXParser;

public final class CommonModule_SaxParserFactory implements Factory<SAXParser> {
  @Override
  public SAXParser get() {
    return saxParser();
  }

  public static CommonModule_SaxParserFactory create() {
    // The factory is stateless and shared: the holder class builds INSTANCE once, when create()
    // first touches it.
    return InstanceHolder.INSTANCE;
  }

  public static SAXParser saxParser() {
    return Preconditions.checkNotNullFromProvides(CommonModule.saxParser());
  }

  private static final class InstanceHolder {
    private static final CommonModule_SaxParserFactory INSTANCE = new CommonModule_SaxParserFactory();
  }
}
