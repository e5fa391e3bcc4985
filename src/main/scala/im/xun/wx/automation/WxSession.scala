package im.xun.wx.automation

import java.io.{File, FileOutputStream}

import com.typesafe.config.ConfigFactory
import org.openqa.selenium.chrome.ChromeDriver
import org.openqa.selenium.firefox.FirefoxDriver
import org.openqa.selenium.phantomjs.PhantomJSDriver
import org.openqa.selenium.remote.{DesiredCapabilities, RemoteWebDriver}
import org.openqa.selenium.{By, Dimension, OutputType, Proxy}
import org.slf4j.LoggerFactory

import scala.beans.BeanProperty
import scala.util.{Failure, Success, Try}

/**
 * Web Weixin Client with Selenium and PhantomJS
 */
class WxSession(sessionId: String, port: Int, driverType: String) {
  val config = ConfigFactory.load("weixin.conf")
  val mitmPath = config.getString("MITM_PATH")
  val phantomjsBin = config.getString("PHANTOMJS_BIN")
  val restPort = config.getInt("REST_PORT")
  val weixinUrl = config.getString("WEIXIN_URL")

  /**
   * the driver type this session's driver is made from
   */
  def driverConfig: String = driverType

  val logger = LoggerFactory.getLogger(getClass)
  /**
   * time of the last page refresh; the start counts as one
   */
  @BeanProperty var lastRefreshTime = System.currentTimeMillis()

  /**
   * the web driver
   */
  val driver = Try(new DriverSupplier(this).driver()) match {
    case Success(d) => d
    case Failure(e) => {
      logger.error("Fail to Create WebDriver instance!\n {}", e)
      throw e
    }
  }

  /**
   * wx version: Some(1) => original, Some(2) => angularjs version, None => not detected
   */
  var wxVersion: Option[Int] = None

  /**
   * create a web driver
   * @param driverType phantomjs, chrome or firefox
   * @return RemoteWebDriver
   */
  def createDriver(driverType: String): RemoteWebDriver = {
    if (driverType.toLowerCase.contains("phantomjs")) {
      createPhantomJSDriver(port)
    } else if (driverType.toLowerCase.contains("chrome")) {
      createChromeDriver()
    } else if (driverType.toLowerCase.contains("firefox")) {
      createFirefoxDriver()
    } else {
      logger.error("Unknown driver type!")
      createPhantomJSDriver(port)
    }
  }

  def createDumbDriver() = {
    logger.debug(s"create Dumb driver")
    
  }

  def createChromeDriver() = {
    logger.debug(s"create Chrome driver")
    val capabilities = DesiredCapabilities.chrome()
    val proxy = new Proxy()
    proxy.setHttpProxy("localhost:" + port)
    proxy.setSslProxy("localhost:" + port)
    capabilities.setCapability("proxy", proxy)
    new ChromeDriver(capabilities)
  }

  def createFirefoxDriver() = {
    logger.debug(s"create Firefox driver")
    new FirefoxDriver()
  }

  def createPhantomJSDriver(proxyPort: Int) = {
    logger.debug(s"create phantomjs driver")

    val capabilities = DesiredCapabilities.phantomjs()

    capabilities.setCapability("phantomjs.page.settings.userAgent",
      "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_9_4) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/40.0.2214.38 Safari/537.36")

    capabilities.setCapability(
      "phantomjs.binary.path",
      phantomjsBin
    )
    capabilities.setCapability("phantomjs.cli.args",
      Array[String]("--ignore-ssl-errors=yes", "--proxy=localhost:" + proxyPort, "--webdriver-loglevel=NONE"))
    
    
    capabilities.setCapability("phantomjs.ghostdriver.cli.args", "--logLevel=NONE")
    
    val driver = new PhantomJSDriver(capabilities)
    // set screenshot size
    val dimension = new Dimension(1920, 1080)
    driver.manage().window().setSize(dimension)
    driver.manage().window().maximize()

    driver
  }

  /**
   * run the start task
   */
  def start(task: () => Any): Unit = task()

  /**
   * open the web client and read its QR code
   */
  def startTask: () => Any = () => {
    openWeixin()
    logger.info("QR code: {}", readQrCode())
  }

  /**
   * run a refresh task
   */
  def refresh(task: () => Any): Unit = task()

  /**
   * reload the page
   */
  def refreshTask: () => Any = new PageRefresher(this, driver)

  /**
   * refresh the contacts of the session with the given key: the page requests them again
   */
  def refresh(sessionKey: String): Try[Unit] = Try(refresh(new PageScriptInjector(this,
    s"${weixinUrl.stripSuffix("/")}/cgi-bin/mmwebwx-bin/webwxgetcontact?r=${System.currentTimeMillis()}&skey=$sessionKey")))

  /**
   * type a message to a user into the page and send it
   */
  def sendMessage(userName: String, message: String): Try[Unit] = {
    if (wxVersion.isEmpty) wxVersion = versionOf()
    Try(wxVersion match {
      case Some(1) => new ChatSelectAction(this, userName, message, driver).applyVoid()
      case _ => new ChatSendAction(this, userName, message, driver).applyVoid()
    })
  }

  /**
   * quit the driver
   */
  def quit() = driver.quit()

  /**
   * open a url with driver
   * @param url the url
   * @return a Try of the result
   */
  def openUrl(url: String) = Try(driver.get(url))

  /**
   * capture a screenshot
   * @param driver a selenium remote web driver
   * @return a Try of the screenshot
   */
  def capture(driver: RemoteWebDriver = driver) = Try(driver.getScreenshotAs(OutputType.BYTES))

  /**
   * save screenshot
   * @param driver  a selenium remote web driver
   * @param filePath the file path
   */
  def saveScreenshot(driver: RemoteWebDriver = driver, filePath: String): Unit = {
    val screenshotAs = driver.getScreenshotAs(OutputType.BYTES)
    val stream = new FileOutputStream(new File(filePath))
    stream.write(screenshotAs)
    stream.close()
  }

  def openWeixin(driver: RemoteWebDriver = driver) = driver.get(weixinUrl)

  def isLoggedIn(driver: RemoteWebDriver = driver): Boolean = Try(readNickname(driver).nonEmpty).getOrElse(false)

  /**
   * weixin web Version 2
   */
  def hasAppController(driver: RemoteWebDriver = driver) = try {
    driver.findElement(By.cssSelector("body[ng-controller='appController']"))
    true
  } catch {
    case e: Throwable => false
  }

  def versionOf(driver: RemoteWebDriver = driver) = {
    if (hasLoginContainer(driver)) Some(1)
    else if (hasAppController(driver)) Some(2)
    else None
  }

  def hasLoginContainer(driver: RemoteWebDriver = driver) = try {
    driver.findElementById("login_container")
    true
  } catch {
    case e: Throwable => false
  }

  def readNickname(driver: RemoteWebDriver = driver): String = {

    Try(driver.findElementByCssSelector(".nickname").getText).getOrElse("")
  }

  def readQrCode(driver: RemoteWebDriver = driver): String = {
    val qrSelector = "body > div.login.ng-scope > div.login_box > div.qrcode > img"
    Try(driver.findElementByCssSelector(qrSelector).getAttribute("src")).getOrElse("")
  }

  def addContact(userId: String, msg: String, driver: RemoteWebDriver = driver) =
    Try {
      val element = driver.findElementById(userId)
      element.click()
      element.sendKeys(msg)
    }

  def addContactAlt(userId: String, msg: String, driver: RemoteWebDriver = driver) =
    Try {
      val element = driver.findElementByName(userId)
      element.click()
      element.sendKeys(msg)
    }

  def addContactByVersion(userId: String, msg: String, driver: RemoteWebDriver) = {
    if (wxVersion.isEmpty) {
      wxVersion = versionOf()
      logger.debug("WebWeixinVersion = {}", wxVersion)
    }
    wxVersion match {
      case Some(1) => addContactAlt(userId, msg, driver)
      case Some(2) => addContact(userId, msg, driver)
      case Some(_) => addContact(userId, msg, driver)
      case None => {
        logger.error("Wx version not found! ")
        addContact(userId, msg, driver)
      }
    }
  }

  def approveUser(id: String, driver: RemoteWebDriver = driver) = {
    if (wxVersion.isEmpty) {
      wxVersion = versionOf()
      logger.debug("WebWeixinVersion = {}", wxVersion)
    }
    wxVersion match {
      case Some(1) => fmessageApprove(id, driver)
      case Some(2) => userApprove2(id, driver)
      case Some(_) => {
        logger.error("Wx version not support, try angularjs version!")
        userApprove2(id, driver)
      }
      case None => {
        logger.error("Wx version not found! ")
        fmessageApprove(id, driver)
      }
    }
  }

  /**
   * wx version 2 approve user
   */
  def userApprove2(id: String, driver: RemoteWebDriver = driver) = {
    logger.debug("userApprove2 {}", id)
    val messageType = "fmessage"
    Try(driver.findElementByCssSelector(s"[data-type='$messageType'][data-id='$id']").click())
  }

  /**
   * wx version 1 approve user
   * @param driver RemoteDriver
   * @param id the user id
   * @return a Try of the result
   */
  def fmessageApprove(id: String, driver: RemoteWebDriver = driver) = {
    val messageType = "fmessage"
    Try(driver.findElementById(s"$messageType-$id").click())
  }

}
