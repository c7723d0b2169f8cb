package org.omg.CosTrading;

import org.omg.CORBA.CompletionStatus;

/**
 * ive the follow policy at a local trader. If <font face="Courier New, Courier, mono">local_only</font> is specified, then 
 *       only locally known services will be used at a trader.
 *       <p><font face="Courier New, Courier, mono">if_no_local</font> means that if the source trader has any direct offers
 *       that match the constraint, then the search proceeds no further, but if it has no direct offers of matching type then the
 *       request is forwarded to the neighboring traders that it knows about. <code><b>always</b></code> means
 *       search along links even if there is a directly offer matching the service type already found.
 *       <p>These semantics place an ordering on the values of the policy <code><b>local_only</b>
 *       &lt; <code><b>if_no_local</b></code> &lt; <code><b>always</b></code>.
 */

public class FollowOption implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 3;
  /**
   * Must be declared after __size and before the constants. Each constructor stores itself here,
   * and static initialisers run in source order.
   */
  private static FollowOption[] __array = new FollowOption [__size];

  public static final int _local_only = 0;
  public static final FollowOption local_only = new FollowOption(_local_only);
  public static final int _if_no_local = 1;
  public static final FollowOption if_no_local = new FollowOption(_if_no_local);
  public static final int _always = 2;
  public static final FollowOption always = new FollowOption(_always);

  public int value() 
  {
    return __value;
  }

  public static FollowOption from_int(int value) 
  {
    // Only 0, 1 and 2 map to instances. For example, from_int(3) or from_int(-1) throws BAD_PARAM
    // with COMPLETED_NO.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM("Value (" + value + ") out of range", 25, CompletionStatus.COMPLETED_NO);
  }

  protected FollowOption(int value) 
  {
    __value = value;
          // Registers the instance so from_int returns this same object for its value.
          __array[__value] = this;
  }

  /**
   * Deserialisation resolves to the shared constant, so == between FollowOption values keeps
   * working.
   */
  private java.lang.Object readResolve() throws java.io.ObjectStreamException 
  {
    return from_int(value());
  }
}
