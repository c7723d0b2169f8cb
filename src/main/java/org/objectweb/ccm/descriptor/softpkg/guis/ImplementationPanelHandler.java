/*
 * Creates one ImplementationPanel lazily and calls its startListening, which refreshes it, on
 * every getInstance call. setPanel lets a panel built elsewhere replace the cached one, and
 * toString gives the guis.Panel name that panels look up.
 */
package org.objectweb.ccm.descriptor.softpkg.guis;

public class ImplementationPanelHandler extends org.objectweb.apollon.framework.Extension
{
    private org.objectweb.ccm.descriptor.softpkg.guis.ImplementationPanel _panel = null; 
    
    public Object getInstance()
    {
        if (_panel == null) 
            _panel = new org.objectweb.ccm.descriptor.softpkg.guis.ImplementationPanel(this);
        _panel.startListening();
        return _panel;
        
    }			
    
    public String toString()
    {
        return "guis.Panel";
    }			
    
    public void setPanel(org.objectweb.ccm.descriptor.softpkg.guis.ImplementationPanel p)
    {
        _panel=p;
    }			
}
