/*
 * Returns the src attribute of the loginQrCode image, the address of the QR code the page
 * currently shows. findElementById throws if the image is absent.
 */
package im.xun.wx.automation;

import org.openqa.selenium.WebElement;
import org.openqa.selenium.remote.RemoteWebDriver;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class QrCodeSrcFetcher extends AbstractFunction0 implements Serializable {
  public static final long serialVersionUID = 0L;
  private final RemoteWebDriver driver;

  public final String qrCodeSrc() {
    WebElement qrCodeImg = this.driver.findElementById("loginQrCode");
    return qrCodeImg.getAttribute("src");
  }
  
  public final Object apply() {
    return qrCodeSrc();
  }
  
  public QrCodeSrcFetcher(WxSession $outer, RemoteWebDriver driver) {
    this.driver = driver;
  }
}
