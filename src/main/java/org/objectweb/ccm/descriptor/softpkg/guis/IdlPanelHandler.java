/*
 * Creates at most one IdlPanel lazily and refreshes it through startListening on every getInstance
 * call. A panel built elsewhere replaces the cached one through setPanel, and toString returns the
 * extension name that panels look up.
 */
package org.objectweb.ccm.descriptor.softpkg.guis;

public class IdlPanelHandler extends org.objectweb.apollon.framework.Extension
{
    private org.objectweb.ccm.descriptor.softpkg.guis.IdlPanel _panel = null; 
    
    public Object getInstance()
    {
        if (_panel == null) 
            _panel = new org.objectweb.ccm.descriptor.softpkg.guis.IdlPanel(this);
        _panel.startListening();
        return _panel;
        
    }			
    
    public String toString()
    {
        return "guis.Panel";
    }			
    
    public void setPanel(org.objectweb.ccm.descriptor.softpkg.guis.IdlPanel p)
    {
        _panel=p;
    }			
}
