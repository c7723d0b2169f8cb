/*
 * Client-side CORBA stub for the LinkAttributes interface, exposing the max_link_follow_policy
 * attribute. For a remote object it sends a "_get_max_link_follow_policy" request through the ORB
 * and unmarshals a FollowOption from the reply. For a local object it calls the servant directly
 * between _servant_preinvoke and _servant_postinvoke. A RemarshalException or a null servant
 * restarts the method recursively.
 */
package org.omg.CosTrading;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _LinkAttributesStub extends ObjectImpl
    implements LinkAttributes
{
  private static final String _ob_ids_[] = { "IDL:omg.org/CosTrading/LinkAttributes:1.0" };
  /**
   * Static fields initialise in textual order, so linkAttributesOperationsClass is still null when
   * this runs and classForName is always called; the result is stored in both fields.
   */
  public static final Class _ob_opsClass = (_LinkAttributesStub.linkAttributesOperationsClass != null) ? _LinkAttributesStub.linkAttributesOperationsClass : (linkAttributesOperationsClass = classForName("org.omg.CosTrading.LinkAttributesOperations"));
  static Class linkAttributesOperationsClass;

  public String[] _ids()
  {
    return _ob_ids_;
    }

  public FollowOption max_link_follow_policy()
  {
    if(!_is_local()) {
      InputStream inputstream = null;
      try {
        org.omg.CORBA.portable.OutputStream outputstream = _request("_get_max_link_follow_policy", true);
        inputstream = _invoke(outputstream);
        FollowOption followoption = FollowOptionHelper.read(inputstream);
        return followoption;
        }
      catch(RemarshalException remarshal) {
        // retried below
        }
      catch(ApplicationException applicationexception) {
        String exceptionId = applicationexception.getId();
        // The attribute raises no declared user exception, so any reply exception is reported as
        // UNKNOWN carrying its repository id.
        throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(exceptionId).toString());
        }
      finally {
        // Runs on every exit, including the successful return; inputstream is still null if
        // _invoke did not return.
        _releaseReply(inputstream);
        }
      // Reached only after a RemarshalException; the recursive call re-tests _is_local and may
      // take the in-process path instead.
      return max_link_follow_policy();
      }
    ServantObject servantobject = _servant_preinvoke("max_link_follow_policy", _ob_opsClass);
    // With no servant available the method starts over, re-testing _is_local.
    if(servantobject == null)
      return max_link_follow_policy();
    LinkAttributesOperations linkattributesoperations = (LinkAttributesOperations)servantobject.servant;
    try {
      return linkattributesoperations.max_link_follow_policy();
      }
    finally {
      _servant_postinvoke(servantobject);
      }
    }

  static Class classForName(String className)
  {
    try {
      return Class.forName(className);
      }
    catch(ClassNotFoundException e) {
      // A missing operations class surfaces as NoClassDefFoundError while this class is
      // initialised.
      throw new NoClassDefFoundError(e.getMessage());
      }
    }
}
