/*
 * Opens a contact's chat and tries to approve a friend request shown in it. apply$mcV$sp clicks
 * the chat-list entry whose un attribute equals userName, collects every chatItem inside
 * chat_chatmsglist, and hands each one to a FriendRequestApprover. That approver reads nickname
 * and driver from this object and logs through getOwner().
 */
package im.xun.wx.automation;

import java.util.List;

import org.openqa.selenium.By;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.remote.RemoteWebDriver;

import scala.Predef$;
import scala.Serializable;
import scala.collection.JavaConversions$;
import scala.collection.immutable.StringOps;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxedUnit;

public final class ChatApproveAction extends AbstractFunction0 implements Serializable {
  public static final long serialVersionUID = 0L;
  private final WxSession owner;
  public final String nickname;
  public final RemoteWebDriver driver;
  private final String userName;

  public final void applyVoid() {
    apply$mcV$sp();
  }

  public void apply$mcV$sp() {
    // Example: userName "abc" gives .chatListColumn[un="abc"]; if no entry matches, the lookup
    // throws and nothing after it runs.
    String chatSelector = new StringOps(
        Predef$.MODULE$.augmentString(".chatListColumn[un=\"%s\"]")).format(
        
        Predef$.MODULE$.genericWrapArray(new Object[] { this.userName }));
    WebElement chatElement = this.driver.findElementByCssSelector(chatSelector);
    chatElement.click();
    WebElement chatWindow = this.driver.findElementById("chat_chatmsglist");
    List<WebElement> chatItems = chatWindow.findElements(new By.ByClassName("chatItem"));
    // Items are visited in page order. A chatItem lacking friendMesg or btnWord throws from
    // approveUser before its try block.
    JavaConversions$.MODULE$.asScalaBuffer(chatItems).foreach(new FriendRequestApprover(this));
  }
  
  public WxSession getOwner() {
    return this.owner;
  }
  
  /**
   * Runs the side effects and returns BoxedUnit.UNIT so the object fits Scala's zero-argument
   * function type.
   */
  @Override
  public final Object apply() {
    applyVoid();
    return BoxedUnit.UNIT;
  }
  
  public ChatApproveAction(WxSession owner, String nickname, RemoteWebDriver driver, String userName) {
    this.owner = owner;
    this.nickname = nickname;
    this.driver = driver;
    this.userName = userName;
  }
}
