package org.objectweb.ccm.descriptor.softpkg.beans;

import java.util.EventListener;

import org.objectweb.apollon.framework.Listener;

/**
 * This interface defines a general listener to use with any DescriptionBean .
 */
public interface DescriptionListener extends java.util.EventListener,Listener 
{
}
