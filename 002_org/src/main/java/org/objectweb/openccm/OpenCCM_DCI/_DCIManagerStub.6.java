package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.Components.AlreadyConnected;
import org.omg.Components.AlreadyConnectedHelper;
import org.omg.Components.ConnectionDescription;
import org.omg.Components.ConnectionDescriptionHelper;
import org.omg.Components.ConnectionDescriptionsHelper;
import org.omg.Components.Cookie;
import org.omg.Components.CookieHelper;
import org.omg.Components.CookieRequired;
import org.omg.Components.CookieRequiredHelper;
import org.omg.Components.ExceededConnectionLimit;
import org.omg.Components.ExceededConnectionLimitHelper;
import org.omg.Components.FacetDescription;
import org.omg.Components.FacetDescriptionHelper;
import org.omg.Components.FacetDescriptionsHelper;
import org.omg.Components.FeatureNameHelper;
import org.omg.Components.InvalidConnection;
import org.omg.Components.InvalidConnectionHelper;
import org.omg.Components.InvalidName;
import org.omg.Components.InvalidNameHelper;
import org.omg.Components.NameListHelper;
import org.omg.Components.NavigationOperations;
import org.omg.Components.NoConnection;
import org.omg.Components.NoConnectionHelper;
import org.omg.Components.ReceptaclesOperations;

/**
 * Stub for DCIManager. Each operation is sent through the ORB, or, when the
 * servant is co-located, called directly on it with copied arguments and results.
 */
public class _DCIManagerStub extends ObjectImpl implements org.objectweb.openccm.OpenCCM_DCI.DCIManager {

  /***************************************************************************
   * Navigation and receptacle operations
   ***************************************************************************/

@Override
  public org.omg.CORBA.Object provide_facet(String name)  throws InvalidName
{
  // The loop re-runs the call when the ORB asks for a remarshal or when the co-located servant
  // cannot be obtained. _is_local() is checked again on each pass, so a retry may take the other
  // path.
  while (true)
  {
    try {
     if (!_is_local()) {
      InputStream $in = null;
      java.lang.Object $result = null;
       try {
        // The second argument asks for a reply, so every operation here is two-way.
        OutputStream $out = _request("provide_facet",true);
        FeatureNameHelper.write($out,name);
        $in = _invoke($out);
        $result = $in.read_Object();
  return (org.omg.CORBA.Object) $result;
       } catch (RemarshalException $rm){
          // RemarshalException means the request must be sent again. The finally block still
          // releases the reply stream before the next pass.
          continue;
       } catch (ApplicationException $ex) {
         String $_id = $ex.getId();
         $in = $ex.getInputStream();
         // Only the user exception declared by this operation is decoded. Any other repository id
         // becomes UNKNOWN carrying that id.
         if ($_id.equals(InvalidNameHelper.id())) {
           throw InvalidNameHelper.read($in);
         } else {
      throw new UNKNOWN("Unexpected User Exception: "+$_id);
         }
       } finally{
         // This runs on success, remarshal and exception alike. $in is still null if _invoke threw
         // before a reply arrived.
         _releaseReply($in);
       }
     } else {
    ServantObject $so = _servant_preinvoke("provide_facet",_ob_opsClass);
    // A null ServantObject means the servant cannot be used in-process right now, so looping sends
    // the call again.
    if ($so == null)
        continue;
      try {
       // The servant must implement DCIManagerOperations. Any other type throws
       // ClassCastException, which reaches the outer handler.
       NavigationOperations $self = (DCIManagerOperations) $so.servant;
  // The returned object reference is handed back as is, without a marshalling round trip.
  return $self.provide_facet(name);
      } finally {
          // This is reached only after a non-null preinvoke, so each preinvoke is paired with
          // exactly one postinvoke.
          _servant_postinvoke($so);
      }
     }
    } catch (Throwable _ex) {
       // Every throwable, including the typed user exceptions thrown above, leaves through
       // rethrow$.
       throw rethrow$(_ex);
    }
  }
}

@Override
  public FacetDescription[] get_all_facets()
{
  while (true)
  {
    try {
     if (!_is_local()) {
      InputStream $in = null;
      java.lang.Object $result = null;
       try {
        OutputStream $out = _request("get_all_facets",true);
        $in = _invoke($out);
        $result = FacetDescriptionsHelper.read($in);
  return (FacetDescription[]) $result;
       } catch (RemarshalException $rm){
          continue;
       } catch (ApplicationException $ex) {
         String $_id = $ex.getId();
         $in = $ex.getInputStream();
      // get_all_facets declares no user exceptions, so any application exception id is reported as
      // UNKNOWN.
      throw new UNKNOWN("Unexpected User Exception: "+$_id);
       } finally{
         _releaseReply($in);
       }
     } else {
    ServantObject $so = _servant_preinvoke("get_all_facets",_ob_opsClass);
    if ($so == null)
        continue;
      try {
       NavigationOperations $self = (DCIManagerOperations) $so.servant;
       FacetDescription[] $result = $self.get_all_facets();
         // The servant's array is written as a CORBA sequence and read back, so the caller gets
         // fresh FacetDescription objects. For three facets the stream holds the length 3 followed
         // by three descriptions. A null result throws NullPointerException at length.
         OutputStream $out = this._orb().create_output_stream();
          {
            int len = $result.length;
            $out.write_ulong(len);
            for (int i = 0; i < len; i++)
              FacetDescriptionHelper.write($out, $result[i]);
          }
         org.omg.CORBA.portable.InputStream $result_in = $out.create_input_stream();
          {
            // This reads back the length written above, so the copy has as many elements as the
            // servant's result.
            int len = $result_in.read_ulong();
            $result = new FacetDescription[len];
            for (int i = 0; i < len; i++)
              $result[i] = FacetDescriptionHelper.read($result_in);
          }
  return $result;
      } finally {
          _servant_postinvoke($so);
      }
     }
    } catch (Throwable _ex) {
       throw rethrow$(_ex);
    }
  }
}

@Override
  public FacetDescription[] get_named_facets(String[] name)  throws InvalidName
{
  while (true)
  {
    try {
     if (!_is_local()) {
      InputStream $in = null;
      java.lang.Object $result = null;
       try {
        OutputStream $out = _request("get_named_facets",true);
        NameListHelper.write($out,name);
        $in = _invoke($out);
        $result = FacetDescriptionsHelper.read($in);
  return (FacetDescription[]) $result;
       } catch (RemarshalException $rm){
          continue;
       } catch (ApplicationException $ex) {
         String $_id = $ex.getId();
         $in = $ex.getInputStream();
         if ($_id.equals(InvalidNameHelper.id())) {
           throw InvalidNameHelper.read($in);
         } else {
      throw new UNKNOWN("Unexpected User Exception: "+$_id);
         }
       } finally{
         _releaseReply($in);
       }
     } else {
    ServantObject $so = _servant_preinvoke("get_named_facets",_ob_opsClass);
    if ($so == null)
        continue;
      try {
       NavigationOperations $self = (DCIManagerOperations) $so.servant;
       // The name array is passed to the servant as is; only the result is copied.
       FacetDescription[] $result = $self.get_named_facets(name);
         OutputStream $out = this._orb().create_output_stream();
          {
            int len = $result.length;
            $out.write_ulong(len);
            for (int i = 0; i < len; i++)
              FacetDescriptionHelper.write($out, $result[i]);
          }
         org.omg.CORBA.portable.InputStream $result_in = $out.create_input_stream();
          {
            int len = $result_in.read_ulong();
            $result = new FacetDescription[len];
            for (int i = 0; i < len; i++)
              $result[i] = FacetDescriptionHelper.read($result_in);
          }
  return $result;
      } finally {
          _servant_postinvoke($so);
      }
     }
    } catch (Throwable _ex) {
       throw rethrow$(_ex);
    }
  }
}

@Override
  public boolean same_component(org.omg.CORBA.Object object_ref)
{
  while (true)
  {
    try {
     if (!_is_local()) {
      InputStream $in = null;
      java.lang.Object $result = null;
       try {
        OutputStream $out = _request("same_component",true);
         $out.write_Object(object_ref);
        $in = _invoke($out);
        $result = Boolean.valueOf($in.read_boolean());
  return ((Boolean) $result).booleanValue();
       } catch (RemarshalException $rm){
          continue;
       } catch (ApplicationException $ex) {
         String $_id = $ex.getId();
         $in = $ex.getInputStream();
      // same_component declares no user exceptions, so every application exception id becomes
      // UNKNOWN.
      throw new UNKNOWN("Unexpected User Exception: "+$_id);
       } finally{
         _releaseReply($in);
       }
     } else {
    ServantObject $so = _servant_preinvoke("same_component",_ob_opsClass);
    if ($so == null)
        continue;
      try {
       NavigationOperations $self = (DCIManagerOperations) $so.servant;
  // A boolean needs no copy, so the servant's answer is returned directly.
  return $self.same_component(object_ref);
      } finally {
          _servant_postinvoke($so);
      }
     }
    } catch (Throwable _ex) {
       throw rethrow$(_ex);
    }
  }
}

@Override
  public Cookie connect(String name, org.omg.CORBA.Object connection)  throws InvalidName, InvalidConnection, AlreadyConnected, ExceededConnectionLimit
{
  while (true)
  {
    try {
     if (!_is_local()) {
      InputStream $in = null;
      java.lang.Object $result = null;
       try {
        OutputStream $out = _request("connect",true);
        FeatureNameHelper.write($out,name);
         $out.write_Object(connection);
        $in = _invoke($out);
        $result = CookieHelper.read($in);
  return (Cookie) $result;
       } catch (RemarshalException $rm){
          continue;
       } catch (ApplicationException $ex) {
         String $_id = $ex.getId();
         $in = $ex.getInputStream();
         // Exception ids are matched in the order of the throws clause. Ids not listed there
         // become UNKNOWN.
         if ($_id.equals(InvalidNameHelper.id())) {
           throw InvalidNameHelper.read($in);
         } else if ($_id.equals(InvalidConnectionHelper.id())) {
           throw InvalidConnectionHelper.read($in);
         } else if ($_id.equals(AlreadyConnectedHelper.id())) {
           throw AlreadyConnectedHelper.read($in);
         } else if ($_id.equals(ExceededConnectionLimitHelper.id())) {
           throw ExceededConnectionLimitHelper.read($in);
         } else {
            throw new UNKNOWN("Unexpected User Exception: "+$_id);
         }
       } finally{
         _releaseReply($in);
       }
     } else {
    ServantObject $so = _servant_preinvoke("connect",_ob_opsClass);
    if ($so == null)
        continue;
      try {
       ReceptaclesOperations $self = (DCIManagerOperations) $so.servant;
       Cookie $result = $self.connect(name, connection);
         // The returned cookie is marshalled and read back, so the caller does not share the
         // servant's Cookie instance.
         OutputStream $out = this._orb().create_output_stream();
         CookieHelper.write($out, $result);
         org.omg.CORBA.portable.InputStream $result_is = $out.create_input_stream();
           Cookie $result_r = CookieHelper.read($result_is);
  return $result_r;
      } finally {
          _servant_postinvoke($so);
      }
     }
    } catch (Throwable _ex) {
       throw rethrow$(_ex);
    }
  }
}

@Override
  public org.omg.CORBA.Object disconnect(String name, Cookie ck)  throws InvalidName, InvalidConnection, CookieRequired, NoConnection
{
  while (true)
  {
    try {
     if (!_is_local()) {
      InputStream $in = null;
      java.lang.Object $result = null;
       try {
        OutputStream $out = _request("disconnect",true);
        FeatureNameHelper.write($out,name);
        CookieHelper.write($out,ck);
        $in = _invoke($out);
        $result = $in.read_Object();
  return (org.omg.CORBA.Object) $result;
       } catch (RemarshalException $rm){
          continue;
       } catch (ApplicationException $ex) {
         String $_id = $ex.getId();
         $in = $ex.getInputStream();
         if ($_id.equals(InvalidNameHelper.id())) {
           throw InvalidNameHelper.read($in);
         } else if ($_id.equals(InvalidConnectionHelper.id())) {
           throw InvalidConnectionHelper.read($in);
         } else if ($_id.equals(CookieRequiredHelper.id())) {
           throw CookieRequiredHelper.read($in);
         } else if ($_id.equals(NoConnectionHelper.id())) {
           throw NoConnectionHelper.read($in);
         } else {
            throw new UNKNOWN("Unexpected User Exception: "+$_id);
         }
       } finally{
         _releaseReply($in);
       }
     } else {
    ServantObject $so = _servant_preinvoke("disconnect",_ob_opsClass);
    if ($so == null)
        continue;
      try {
       ReceptaclesOperations $self = (DCIManagerOperations) $so.servant;
         // The cookie argument is copied before the call, so the servant cannot alter the caller's
         // Cookie. The returned object reference is not copied.
         OutputStream $out = this._orb().create_output_stream();
         CookieHelper.write($out, ck);
         org.omg.CORBA.portable.InputStream $ck_is = $out.create_input_stream();
         Cookie $ck_r = CookieHelper.read($ck_is);
  return $self.disconnect(name, $ck_r);
      } finally {
          _servant_postinvoke($so);
      }
     }
    } catch (Throwable _ex) {
       throw rethrow$(_ex);
    }
  }
}

@Override
  public ConnectionDescription[] get_connections(String name)  throws InvalidName
{
  while (true)
  {
    try {
     if (!_is_local()) {
      InputStream $in = null;
      java.lang.Object $result = null;
       try {
        OutputStream $out = _request("get_connections",true);
        FeatureNameHelper.write($out,name);
        $in = _invoke($out);
        $result = ConnectionDescriptionsHelper.read($in);
  return (ConnectionDescription[]) $result;
       } catch (RemarshalException $rm){
          continue;
       } catch (ApplicationException $ex) {
         String $_id = $ex.getId();
         $in = $ex.getInputStream();
         if ($_id.equals(InvalidNameHelper.id())) {
           throw InvalidNameHelper.read($in);
         } else {
      throw new UNKNOWN("Unexpected User Exception: "+$_id);
         }
       } finally{
         _releaseReply($in);
       }
     } else {
    ServantObject $so = _servant_preinvoke("get_connections",_ob_opsClass);
    if ($so == null)
        continue;
      try {
       ReceptaclesOperations $self = (DCIManagerOperations) $so.servant;
       ConnectionDescription[] $result = $self.get_connections(name);
         // Connection descriptions are copied the same way as facet descriptions in
         // get_all_facets.
         OutputStream $out = this._orb().create_output_stream();
          {
            int len = $result.length;
            $out.write_ulong(len);
            for (int i = 0; i < len; i++)
              ConnectionDescriptionHelper.write($out, $result[i]);
          }
         org.omg.CORBA.portable.InputStream $result_in = $out.create_input_stream();
          {
            int len = $result_in.read_ulong();
            $result = new ConnectionDescription[len];
            for (int i = 0; i < len; i++)
              $result[i] = ConnectionDescriptionHelper.read($result_in);
          }
  return $result;
      } finally {
          _servant_postinvoke($so);
      }
     }
    } catch (Throwable _ex) {
       throw rethrow$(_ex);
    }
  }
}

}
