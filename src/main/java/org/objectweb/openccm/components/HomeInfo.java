/*
 * Plain data record for one home entry: a home reference, the home's and its component's
 * repository ids, and a name, which HomeInfoHelper marshals in declaration order.
 */
package org.objectweb.openccm.components;

import org.omg.CORBA.portable.IDLEntity;
import org.omg.Components.CCMHome;

public final class HomeInfo
    implements IDLEntity
{

    static private final String _ob_id="IDL:objectweb.org/openccm/components/HomeInfo:1.0";
    public CCMHome home_ref;
    public String home_repid;
    public String component_repid;
    public String name;
    /**
     * Leaves every field null; HomeInfoHelper.read builds on this and fills the fields afterwards.
     */
    public HomeInfo(){}
    public HomeInfo(CCMHome home_ref,
                    String home_repid,
                    String component_repid,
                    String name){
        this.home_ref=home_ref;
        this.home_repid=home_repid;
        this.component_repid=component_repid;
        this.name=name;
    }
}
