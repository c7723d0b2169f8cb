package org.objectweb.ccm.descriptor.corbacomponent.beans;

import java.util.EventListener;

import org.objectweb.apollon.framework.Listener;

/**
*
* This is the UnclassifiedListener interface to listen to changes made to UnclassifiedBean beans.
*
*
*/



public interface UnclassifiedListener extends EventListener,Listener
{

} // End
