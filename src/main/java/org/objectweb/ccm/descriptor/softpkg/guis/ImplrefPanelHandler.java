/*
 * Creates one ImplrefPanel on first use and refreshes it through startListening on every
 * getInstance call. setPanel replaces the cached panel, and toString returns the extension name
 * guis.Panel.
 */
package org.objectweb.ccm.descriptor.softpkg.guis;

public class ImplrefPanelHandler extends org.objectweb.apollon.framework.Extension
{
    private org.objectweb.ccm.descriptor.softpkg.guis.ImplrefPanel _panel = null; 
    
    public Object getInstance()
    {
        if (_panel == null) 
            _panel = new org.objectweb.ccm.descriptor.softpkg.guis.ImplrefPanel(this);
        _panel.startListening();
        return _panel;
        
    }			
    
    public String toString()
    {
        return "guis.Panel";
    }			
    
    public void setPanel(org.objectweb.ccm.descriptor.softpkg.guis.ImplrefPanel p)
    {
        _panel=p;
    }			
}
