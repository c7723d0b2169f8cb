package org.objectweb.ccm.descriptor.corbacomponent.beans;

import java.util.EventListener;

import org.objectweb.apollon.framework.Listener;

/**
*
* This is the UsesListener interface to listen to changes made to UsesBean beans.
*
*
*/



public interface UsesListener extends EventListener,Listener
{

} // End
