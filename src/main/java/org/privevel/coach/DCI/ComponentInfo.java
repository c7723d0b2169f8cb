/*
 * Plain data record describing one component instance: its repository id, its CCMObject reference,
 * a uid, and the node it runs on. It has a no-argument constructor that keeps the defaults, a
 * constructor that sets all four fields, and a toString that lists them.
 */
package org.privevel.coach.DCI;

public final class ComponentInfo
  implements org.omg.CORBA.portable.IDLEntity
{
  public String component_repid = null;
  public org.omg.Components.CCMObject comp_ref = null;
  /**
   * Unlike the other fields, uid starts as an empty string rather than null.
   */
  public String uid = "";
  public String node_name = null;

  public ComponentInfo () {}

  public ComponentInfo (String _component_repid, org.omg.Components.CCMObject _comp_ref, String _uid, String _node_name)
  {
    component_repid = _component_repid;
    comp_ref = _comp_ref;
    uid = _uid;
    node_name = _node_name;
  }
    /**
     * Joins the four fields with spaces, so a null field prints as "null" instead of failing.
     */
    public String toString()
    {
	return   
	"struct ComponentInfo["
	+" "+component_repid
	+" "+comp_ref
	+" "+uid
	+" "+node_name
	+" "+" ] ";    
    }
}
