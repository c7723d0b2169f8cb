package org.objectweb.ccm.descriptor.softpkg.beans;

import java.util.EventListener;

import org.objectweb.apollon.framework.Listener;

/**
 * This interface defines a general listener to use with any DependencyBean .
 */
public interface DependencyListener extends java.util.EventListener,Listener 
{
}
