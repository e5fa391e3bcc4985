/*
 * Adds a member of a chat as a friend. It opens the chat whose data-cm contains chatId and finds
 * the h3 whose text equals displayName. It climbs four levels to that heading's container, clicks
 * it, and then clicks the web_wechat_tab_add control. Failures in those last two clicks are logged
 * through the owner's logger, not thrown.
 */
package im.xun.wx.automation;

import org.openqa.selenium.By;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.remote.RemoteWebDriver;

import scala.Predef$;
import scala.Serializable;
import scala.collection.immutable.StringOps;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxedUnit;

public final class ContactAddAction extends AbstractFunction0 implements Serializable {
  public static final long serialVersionUID = 0L;
  private final WxSession owner;
  private final String displayName;
  private final RemoteWebDriver driver;
  private final String chatId;

  public final void applyVoid() {
    apply$mcV$sp();
  }

  public void apply$mcV$sp() {
    String chatSelector = new StringOps(Predef$.MODULE$.augmentString("div.chat_item[data-cm*=\"%s\"]")).format(
        Predef$.MODULE$.genericWrapArray(new Object[] { this.chatId }));
    WebElement chatElement = this.driver.findElementByCssSelector(chatSelector);
    chatElement.click();
    String contactSelector = new StringOps(Predef$.MODULE$.augmentString("//h3[text()=\"%s\"]")).format(
        Predef$.MODULE$.genericWrapArray(new Object[] { this.displayName }));
    // ../../../.. climbs four ancestors from the heading. This lookup is outside the try, so a
    // displayName with no matching h3 throws to the caller.
    WebElement contactElement = this.driver.findElementByXPath(contactSelector).findElement(By.xpath("../../../.."));
    try {
      contactElement.click();
      WebElement addFriendButton = this.driver.findElementByClassName("web_wechat_tab_add");
      addFriendButton.click();
    } catch (Throwable t) {
      this.owner.logger().error("Fail to add user! \n {}", t);
    } 
  }
  
  @Override
  public final Object apply() {
    applyVoid();
    return BoxedUnit.UNIT;
  }
  
  public ContactAddAction(WxSession owner, String displayName, RemoteWebDriver driver, String chatId) {
    this.owner = owner;
    this.displayName = displayName;
    this.driver = driver;
    this.chatId = chatId;
  }
}
