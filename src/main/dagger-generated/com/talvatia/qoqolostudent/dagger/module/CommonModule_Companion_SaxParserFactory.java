/*
 * Supplies a SAXParser from CommonModule.Companion.saxParser on each get(), throwing if the module
 * returns null.
 */
package com.talvatia.qoqolostudent.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.xml.parsers.SAXParser;

public final class CommonModule_Companion_SaxParserFactory implements Factory<SAXParser> {
  @Override
  public SAXParser get() {
    return saxParser();
  }

  public static CommonModule_Companion_SaxParserFactory create() {
    // The factory is stateless, so the single holder instance is shared and is only created when
    // create() first touches the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static SAXParser saxParser() {
    return Preconditions.checkNotNullFromProvides(CommonModule.Companion.saxParser());
  }

  private static final class InstanceHolder {
    private static final CommonModule_Companion_SaxParserFactory INSTANCE = new CommonModule_Companion_SaxParserFactory();
  }
}
