/*
 * Maps 100 string keys to fixed byte ranges in one shared string table, so that the resource
 * library can load each text only when it is asked for. A private object holds one lazily built
 * StringResource per key. Each resource points at a single offset and size in
 * values/strings.commonMain.cvr and carries an empty qualifier set. A collector function copies
 * every one of them into a caller's map, keyed by name, and public extension properties on
 * Res.string return the same cached objects for direct use in code. The map key, the
 * StringResource key argument and the extension property name all read the same, so a lookup by
 * name and a lookup by property reach one object.
 */
package org.pridero.agentlife.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Being private, this object is reachable only through the collector and the Res.string
 * extensions. It is created once, and each lazy property uses Kotlin's default synchronized mode,
 * so it is built at most once even when two threads read it for the first time together.
 */
private object CommonMainString22Resources {
  /**
   * This is the path prefix for all 100 entries. Each ResourceItem below appends
   * values/strings.commonMain.cvr to it, so changing it moves every string at once. It keeps its
   * trailing slash because the appended part starts without one.
   */
  private const val MD: String = "composeResources/org.pridero.agentlife.composeapp.generated.resources/"

  /**
   * The offset and size must change together. Here 128078 + 80 = 128158, which is a single spacer
   * byte, and the next entry by offset starts at 128159. When the entries of this object are
   * sorted by offset, each one starts exactly one byte past the previous offset + size, and
   * changing one number alone makes the read run into a neighbouring string.
   */
  @ResourceContentHash(-1219169220)
  val store_setup_ios_creation_success by
      lazy {
        // The first argument is the id, with a string: prefix. The second is the bare key that the
        // collector also uses. Because the qualifier set is empty, this item is the default and
        // only candidate, so every locale, theme or density resolves to these same 80 bytes.
        StringResource("string:store_setup_ios_creation_success",
            "store_setup_ios_creation_success", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 128078, 80),
            ))
      }

  /**
   * 128159 + 82 = 128241, so this read stops just before the spacer byte, and issuer_id_info
   * starts at 128242.
   */
  @ResourceContentHash(-341795307)
  val store_setup_issuer_id_hint by
      lazy {
        StringResource("string:store_setup_issuer_id_hint",
            "store_setup_issuer_id_hint", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 128159, 82),
            ))
      }

  /**
   * 128242 + 86 = 128328 is the spacer position, and issuer_id_label follows at 128329.
   */
  @ResourceContentHash(495248045)
  val store_setup_issuer_id_info by
      lazy {
        StringResource("string:store_setup_issuer_id_info",
            "store_setup_issuer_id_info", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 128242, 86),
            ))
      }

  /**
   * This reads 47 bytes from 128329. The last byte is 128375 and the spacer is at 128376, one
   * short of key_id_hint at 128377.
   */
  @ResourceContentHash(-336381668)
  val store_setup_issuer_id_label by
      lazy {
        StringResource("string:store_setup_issuer_id_label",
            "store_setup_issuer_id_label", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 128329, 47),
            ))
      }

  /**
   * This has the same 47-byte size as issuer_id_label but starts at 128377. A size alone never
   * picks out an entry; only the offset and size together do.
   */
  @ResourceContentHash(1978775935)
  val store_setup_key_id_hint by
      lazy {
        StringResource("string:store_setup_key_id_hint",
            "store_setup_key_id_hint", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 128377, 47),
            ))
      }

  /**
   * 128425 + 79 = 128504, so key_id_label at 128505 again comes after exactly one spacer byte.
   */
  @ResourceContentHash(-394835665)
  val store_setup_key_id_info by
      lazy {
        StringResource("string:store_setup_key_id_info",
            "store_setup_key_id_info", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 128425, 79),
            ))
      }

  /**
   * These are the forty bytes from 128505 through 128544, with the spacer at 128545 and
   * link_in_play_console at 128546.
   */
  @ResourceContentHash(-1731788397)
  val store_setup_key_id_label by
      lazy {
        StringResource("string:store_setup_key_id_label",
            "store_setup_key_id_label", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 128505, 40),
            ))
      }

  /**
   * Offset 128546 plus size 68 gives the spacer at 128614, and open_api_access begins at 128615.
   */
  @ResourceContentHash(-1559621135)
  val store_setup_link_in_play_console by
      lazy {
        StringResource("string:store_setup_link_in_play_console",
            "store_setup_link_in_play_console", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 128546, 68),
            ))
      }

  /**
   * This is a 55-byte read from 128615. The spacer sits at 128670 and open_app_store_connect
   * begins at 128671.
   */
  @ResourceContentHash(1921992808)
  val store_setup_open_api_access by
      lazy {
        StringResource("string:store_setup_open_api_access",
            "store_setup_open_api_access", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 128615, 55),
            ))
      }

  /**
   * 128671 + 74 = 128745 is the spacer, leaving 128746 as the first byte of open_enrollment.
   */
  @ResourceContentHash(1235190482)
  val store_setup_open_app_store_connect by
      lazy {
        StringResource("string:store_setup_open_app_store_connect",
            "store_setup_open_app_store_connect", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 128671, 74),
            ))
      }

  /**
   * 128746 + 55 = 128801, so open_google_cloud starts at 128802.
   */
  @ResourceContentHash(2073364997)
  val store_setup_open_enrollment by
      lazy {
        StringResource("string:store_setup_open_enrollment",
            "store_setup_open_enrollment", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 128746, 55),
            ))
      }

  /**
   * 128802 + 61 = 128863. The next entry in file order is open_play_console_create at 128864, not
   * open_play_console. The properties here follow key order while the table keeps its own order,
   * so to find an entry's neighbour, go by offset.
   */
  @ResourceContentHash(-1862049072)
  val store_setup_open_google_cloud by
      lazy {
        StringResource("string:store_setup_open_google_cloud",
            "store_setup_open_google_cloud", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 128802, 61),
            ))
      }

  /**
   * This entry lies after open_play_console_create in the table: 128864 + 80 = 128944 is that
   * entry's spacer, and this one starts at 128945. Each property carries an absolute offset, so
   * the order of declarations in source has no effect on what is read.
   */
  @ResourceContentHash(1059962776)
  val store_setup_open_play_console by
      lazy {
        StringResource("string:store_setup_open_play_console",
            "store_setup_open_play_console", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 128945, 61),
            ))
      }

  /**
   * These are 80 bytes from 128864 through 128943. They sit between open_google_cloud and
   * open_play_console in the table, although this property is declared after both.
   */
  @ResourceContentHash(541532647)
  val store_setup_open_play_console_create by
      lazy {
        StringResource("string:store_setup_open_play_console_create",
            "store_setup_open_play_console_create", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 128864, 80),
            ))
      }

  /**
   * 128945 + 61 = 128006 is wrong; 128945 + 61 = 129006 ends open_play_console's span, and from
   * this entry at 129007 the key order and the table order agree again.
   */
  @ResourceContentHash(2737474)
  val store_setup_org_identifier_hint by
      lazy {
        StringResource("string:store_setup_org_identifier_hint",
            "store_setup_org_identifier_hint", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 129007, 43),
            ))
      }

  /**
   * At 155 bytes this is the largest size in the object. 129051 + 155 = 129206, so
   * org_identifier_label starts at 129207.
   */
  @ResourceContentHash(-472520983)
  val store_setup_org_identifier_info by
      lazy {
        StringResource("string:store_setup_org_identifier_info",
            "store_setup_org_identifier_info", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 129051, 155),
            ))
      }

  /**
   * 129207 + 72 = 129279, so package_name_label begins at 129280.
   */
  @ResourceContentHash(-723756111)
  val store_setup_org_identifier_label by
      lazy {
        StringResource("string:store_setup_org_identifier_label",
            "store_setup_org_identifier_label", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 129207, 72),
            ))
      }

  /**
   * 129280 + 70 = 129350 is the spacer before play_console_url_hint at 129351.
   */
  @ResourceContentHash(-204819767)
  val store_setup_package_name_label by
      lazy {
        StringResource("string:store_setup_package_name_label",
            "store_setup_package_name_label", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 129280, 70),
            ))
      }

  /**
   * This reads 89 bytes from 129351, so the spacer is at 129440 and play_console_url_info starts
   * at 129441.
   */
  @ResourceContentHash(-1443333374)
  val store_setup_play_console_url_hint by
      lazy {
        StringResource("string:store_setup_play_console_url_hint",
            "store_setup_play_console_url_hint", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 129351, 89),
            ))
      }

  /**
   * It has the same 89-byte size as the hint above but a different offset: 129441 + 89 = 129530,
   * so play_console_url_label starts at 129531.
   */
  @ResourceContentHash(-1935666444)
  val store_setup_play_console_url_info by
      lazy {
        StringResource("string:store_setup_play_console_url_info",
            "store_setup_play_console_url_info", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 129441, 89),
            ))
      }

  /**
   * 129531 + 70 = 129601, so preview_section starts at 129602.
   */
  @ResourceContentHash(-745854264)
  val store_setup_play_console_url_label by
      lazy {
        StringResource("string:store_setup_play_console_url_label",
            "store_setup_play_console_url_label", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 129531, 70),
            ))
      }

  /**
   * This is 47 bytes from 129602, with the spacer at 129649 and primary_language_label at 129650.
   */
  @ResourceContentHash(1892745457)
  val store_setup_preview_section by
      lazy {
        StringResource("string:store_setup_preview_section",
            "store_setup_preview_section", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 129602, 47),
            ))
      }

  /**
   * 129650 + 66 = 129716, so private_key_hint starts at 129717.
   */
  @ResourceContentHash(357652515)
  val store_setup_primary_language_label by
      lazy {
        StringResource("string:store_setup_primary_language_label",
            "store_setup_primary_language_label", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 129650, 66),
            ))
      }

  /**
   * This 112-byte read from 129717 ends before the spacer at 129829, and private_key_info starts
   * at 129830.
   */
  @ResourceContentHash(1711789451)
  val store_setup_private_key_hint by
      lazy {
        StringResource("string:store_setup_private_key_hint",
            "store_setup_private_key_hint", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 129717, 112),
            ))
      }

  /**
   * 129830 + 84 = 129914, so private_key_label begins at 129915.
   */
  @ResourceContentHash(63707278)
  val store_setup_private_key_info by
      lazy {
        StringResource("string:store_setup_private_key_info",
            "store_setup_private_key_info", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 129830, 84),
            ))
      }

  /**
   * 129915 + 69 = 129984, leaving 129985 for service_account_json_hint.
   */
  @ResourceContentHash(-864830958)
  val store_setup_private_key_label by
      lazy {
        StringResource("string:store_setup_private_key_label",
            "store_setup_private_key_label", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 129915, 69),
            ))
      }

  /**
   * 129985 + 109 = 130094, so service_account_json_info starts at 130095.
   */
  @ResourceContentHash(260041994)
  val store_setup_service_account_json_hint by
      lazy {
        StringResource("string:store_setup_service_account_json_hint",
            "store_setup_service_account_json_hint", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 129985, 109),
            ))
      }

  /**
   * At 113 bytes this is the second-largest size here, after org_identifier_info. 130095 + 113 =
   * 130208.
   */
  @ResourceContentHash(-689558543)
  val store_setup_service_account_json_info by
      lazy {
        StringResource("string:store_setup_service_account_json_info",
            "store_setup_service_account_json_info", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 130095, 113),
            ))
      }

  /**
   * 130209 + 74 = 130283, so store_setup_skip starts at 130284.
   */
  @ResourceContentHash(837886708)
  val store_setup_service_account_json_label by
      lazy {
        StringResource("string:store_setup_service_account_json_label",
            "store_setup_service_account_json_label", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 130209, 74),
            ))
      }

  /**
   * This is the shortest store_setup entry, 32 bytes from 130284, with the spacer at 130316.
   */
  @ResourceContentHash(-1627003497)
  val store_setup_skip by
      lazy {
        // The call fits on one line because the key is short; the layout changes nothing about the
        // resource that is built.
        StringResource("string:store_setup_skip", "store_setup_skip", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 130284, 32),
            ))
      }

  /**
   * 130317 + 33 = 130350, so the status entries start at 130351.
   */
  @ResourceContentHash(2582045)
  val store_setup_sku_label by
      lazy {
        StringResource("string:store_setup_sku_label", "store_setup_sku_label", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 130317, 33),
            ))
      }

  /**
   * This opens the nine status entries, which run in the table from 130351 up to 130812. 130351 +
   * 53 = 130404.
   */
  @ResourceContentHash(1576652687)
  val store_setup_status_configured by
      lazy {
        StringResource("string:store_setup_status_configured",
            "store_setup_status_configured", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 130351, 53),
            ))
      }

  /**
   * 130405 + 46 = 130451, so status_in_review starts at 130452.
   */
  @ResourceContentHash(559194404)
  val store_setup_status_created by
      lazy {
        StringResource("string:store_setup_status_created", "store_setup_status_created",
            setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 130405, 46),
            ))
      }

  /**
   * 130452 + 48 = 130500, so status_invalid starts at 130501.
   */
  @ResourceContentHash(-130095202)
  val store_setup_status_in_review by
      lazy {
        StringResource("string:store_setup_status_in_review", "store_setup_status_in_review",
            setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 130452, 48),
            ))
      }

  /**
   * 130501 + 46 = 130547, so status_not_configured starts at 130548.
   */
  @ResourceContentHash(-1954288738)
  val store_setup_status_invalid by
      lazy {
        StringResource("string:store_setup_status_invalid", "store_setup_status_invalid",
            setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 130501, 46),
            ))
      }

  /**
   * 130548 + 61 = 130609, so status_not_created starts at 130610.
   */
  @ResourceContentHash(-2089896678)
  val store_setup_status_not_configured by
      lazy {
        StringResource("string:store_setup_status_not_configured",
            "store_setup_status_not_configured", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 130548, 61),
            ))
      }

  /**
   * 130610 + 54 = 130664, so status_published starts at 130665.
   */
  @ResourceContentHash(418067367)
  val store_setup_status_not_created by
      lazy {
        StringResource("string:store_setup_status_not_created",
            "store_setup_status_not_created", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 130610, 54),
            ))
      }

  /**
   * 130665 + 48 = 130713. In the table the next entry is status_validating at 130714; status_valid
   * comes after it.
   */
  @ResourceContentHash(2118719220)
  val store_setup_status_published by
      lazy {
        StringResource("string:store_setup_status_published", "store_setup_status_published",
            setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 130665, 48),
            ))
      }

  /**
   * This starts at 130772, after status_validating's span (130714 + 57 = 130771), even though this
   * property is declared first. 130772 + 40 = 130812 ends the status block.
   */
  @ResourceContentHash(-375291738)
  val store_setup_status_valid by
      lazy {
        StringResource("string:store_setup_status_valid", "store_setup_status_valid", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 130772, 40),
            ))
      }

  /**
   * This holds 57 bytes, 130714 through 130770. The spacer at 130771 separates it from
   * status_valid.
   */
  @ResourceContentHash(-1567041801)
  val store_setup_status_validating by
      lazy {
        StringResource("string:store_setup_status_validating",
            "store_setup_status_validating", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 130714, 57),
            ))
      }

  /**
   * This starts at 130813, one byte past status_valid's offset + size of 130812, and it opens four
   * step entries.
   */
  @ResourceContentHash(913795775)
  val store_setup_step_create_apps by
      lazy {
        StringResource("string:store_setup_step_create_apps", "store_setup_step_create_apps",
            setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 130813, 52),
            ))
      }

  /**
   * 130866 + 56 = 130922, so step_developer_accounts starts at 130923.
   */
  @ResourceContentHash(-1537631915)
  val store_setup_step_credentials by
      lazy {
        StringResource("string:store_setup_step_credentials", "store_setup_step_credentials",
            setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 130866, 56),
            ))
      }

  /**
   * 130923 + 67 = 130990, so step_identity starts at 130991.
   */
  @ResourceContentHash(-1218954312)
  val store_setup_step_developer_accounts by
      lazy {
        StringResource("string:store_setup_step_developer_accounts",
            "store_setup_step_developer_accounts", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 130923, 67),
            ))
      }

  /**
   * 130991 + 49 = 131040 closes the step block, which spans 227 bytes: 224 of text plus three
   * spacers.
   */
  @ResourceContentHash(-1808349559)
  val store_setup_step_identity by
      lazy {
        StringResource("string:store_setup_step_identity", "store_setup_step_identity", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 130991, 49),
            ))
      }

  /**
   * 131041 + 92 = 131133, so success_app_created starts at 131134.
   */
  @ResourceContentHash(-1373660879)
  val store_setup_subtitle by
      lazy {
        StringResource("string:store_setup_subtitle", "store_setup_subtitle", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 131041, 92),
            ))
      }

  /**
   * 131134 + 71 = 131205, so success_app_verified starts at 131206.
   */
  @ResourceContentHash(-1877033848)
  val store_setup_success_app_created by
      lazy {
        StringResource("string:store_setup_success_app_created",
            "store_setup_success_app_created", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 131134, 71),
            ))
      }

  /**
   * 131206 + 76 = 131282, so success_credentials_saved starts at 131283.
   */
  @ResourceContentHash(-1103324827)
  val store_setup_success_app_verified by
      lazy {
        StringResource("string:store_setup_success_app_verified",
            "store_setup_success_app_verified", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 131206, 76),
            ))
      }

  /**
   * 131283 + 89 = 131372, so store_setup_title starts at 131373.
   */
  @ResourceContentHash(-2131931582)
  val store_setup_success_credentials_saved by
      lazy {
        StringResource("string:store_setup_success_credentials_saved",
            "store_setup_success_credentials_saved", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 131283, 89),
            ))
      }

  /**
   * This is 41 bytes from 131373, with the spacer at 131414.
   */
  @ResourceContentHash(-1118711570)
  val store_setup_title by
      lazy {
        StringResource("string:store_setup_title", "store_setup_title", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 131373, 41),
            ))
      }

  /**
   * 131415 + 88 = 131503, so validate_and_save starts at 131504.
   */
  @ResourceContentHash(-1279604446)
  val store_setup_use_firebase_service_account by
      lazy {
        StringResource("string:store_setup_use_firebase_service_account",
            "store_setup_use_firebase_service_account", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 131415, 88),
            ))
      }

  /**
   * 131504 + 57 = 131561. The next entry in the table is verify_app_exists at 131562, not
   * verify_app.
   */
  @ResourceContentHash(-572285337)
  val store_setup_validate_and_save by
      lazy {
        StringResource("string:store_setup_validate_and_save", "store_setup_validate_and_save",
            setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 131504, 57),
            ))
      }

  /**
   * This starts at 131616, after verify_app_exists ends (131562 + 53 = 131615). Its own end,
   * 131616 + 46 = 131662, is the last store_setup position; stripe_add_price follows at 131663.
   */
  @ResourceContentHash(492021398)
  val store_setup_verify_app by
      lazy {
        StringResource("string:store_setup_verify_app", "store_setup_verify_app", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 131616, 46),
            ))
      }

  /**
   * These are 53 bytes, 131562 through 131614. This entry sits before verify_app in the table
   * although it is declared after it.
   */
  @ResourceContentHash(492021398)
  val store_setup_verify_app_exists by
      lazy {
        StringResource("string:store_setup_verify_app_exists", "store_setup_verify_app_exists",
            setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 131562, 53),
            ))
      }

  /**
   * This is the first of the 47 stripe keys. 131663 + 36 = 131699, so stripe_add_product starts at
   * 131700.
   */
  @ResourceContentHash(-827387705)
  val stripe_add_price by
      lazy {
        StringResource("string:stripe_add_price", "stripe_add_price", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 131663, 36),
            ))
      }

  /**
   * 131700 + 42 = 131742. Next in the table is stripe_ai_pricing_subtitle at 131743, not
   * stripe_ai_pricing.
   */
  @ResourceContentHash(-1846335480)
  val stripe_add_product by
      lazy {
        StringResource("string:stripe_add_product", "stripe_add_product", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 131700, 42),
            ))
      }

  /**
   * This starts at 131830, past the subtitle's span (131743 + 86 = 131829). 131830 + 53 = 131883.
   */
  @ResourceContentHash(-1867827301)
  val stripe_ai_pricing by
      lazy {
        StringResource("string:stripe_ai_pricing", "stripe_ai_pricing", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 131830, 53),
            ))
      }

  /**
   * This sits earlier in the table than stripe_ai_pricing although it is declared after it. It
   * covers 131743 through 131828.
   */
  @ResourceContentHash(783398112)
  val stripe_ai_pricing_subtitle by
      lazy {
        StringResource("string:stripe_ai_pricing_subtitle", "stripe_ai_pricing_subtitle", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 131743, 86),
            ))
      }

  /**
   * This starts at 131884, the first byte after stripe_ai_pricing's spacer at 131883. 131884 + 56
   * = 131940.
   */
  @ResourceContentHash(-2110296664)
  val stripe_ai_recommendation by
      lazy {
        StringResource("string:stripe_ai_recommendation", "stripe_ai_recommendation", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 131884, 56),
            ))
      }

  /**
   * 131941 + 41 = 131982, so stripe_apply_pricing starts at 131983.
   */
  @ResourceContentHash(944891776)
  val stripe_analyze_button by
      lazy {
        StringResource("string:stripe_analyze_button", "stripe_analyze_button", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 131941, 41),
            ))
      }

  /**
   * 131983 + 48 = 132031, so stripe_archive_price starts at 132032.
   */
  @ResourceContentHash(1106317590)
  val stripe_apply_pricing by
      lazy {
        StringResource("string:stripe_apply_pricing", "stripe_apply_pricing", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 131983, 48),
            ))
      }

  /**
   * 132032 + 40 = 132072, so the cli entries start at 132073.
   */
  @ResourceContentHash(1657141674)
  val stripe_archive_price by
      lazy {
        StringResource("string:stripe_archive_price", "stripe_archive_price", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 132032, 40),
            ))
      }

  /**
   * This opens six cli entries. It is 99 bytes from 132073, with the spacer at 132172.
   */
  @ResourceContentHash(209293177)
  val stripe_cli_install_hint by
      lazy {
        StringResource("string:stripe_cli_install_hint", "stripe_cli_install_hint", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 132073, 99),
            ))
      }

  /**
   * 132173 + 49 = 132222, so stripe_cli_login starts at 132223.
   */
  @ResourceContentHash(1292147843)
  val stripe_cli_listen by
      lazy {
        StringResource("string:stripe_cli_listen", "stripe_cli_listen", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 132173, 49),
            ))
      }

  /**
   * 132223 + 32 = 132255, so stripe_cli_logout starts at 132256.
   */
  @ResourceContentHash(691855911)
  val stripe_cli_login by
      lazy {
        StringResource("string:stripe_cli_login", "stripe_cli_login", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 132223, 32),
            ))
      }

  /**
   * 132256 + 33 = 132289, one byte longer than login. stripe_cli_section starts at 132290.
   */
  @ResourceContentHash(691852147)
  val stripe_cli_logout by
      lazy {
        StringResource("string:stripe_cli_logout", "stripe_cli_logout", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 132256, 33),
            ))
      }

  /**
   * 132290 + 46 = 132336, so stripe_cli_status starts at 132337.
   */
  @ResourceContentHash(1696121143)
  val stripe_cli_section by
      lazy {
        StringResource("string:stripe_cli_section", "stripe_cli_section", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 132290, 46),
            ))
      }

  /**
   * 132337 + 41 = 132378 closes the cli block, 305 bytes in all: 300 of text and five spacers.
   */
  @ResourceContentHash(147027362)
  val stripe_cli_status by
      lazy {
        StringResource("string:stripe_cli_status", "stripe_cli_status", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 132337, 41),
            ))
      }

  /**
   * 132379 + 79 = 132458, so stripe_configure_button starts at 132459.
   */
  @ResourceContentHash(17069762)
  val stripe_competitor_pricing_label by
      lazy {
        StringResource("string:stripe_competitor_pricing_label",
            "stripe_competitor_pricing_label", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 132379, 79),
            ))
      }

  /**
   * 132459 + 55 = 132514, so stripe_create_price starts at 132515.
   */
  @ResourceContentHash(86325523)
  val stripe_configure_button by
      lazy {
        StringResource("string:stripe_configure_button", "stripe_configure_button", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 132459, 55),
            ))
      }

  /**
   * 132515 + 43 = 132558, so stripe_create_product starts at 132559.
   */
  @ResourceContentHash(1688584805)
  val stripe_create_price by
      lazy {
        StringResource("string:stripe_create_price", "stripe_create_price", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 132515, 43),
            ))
      }

  /**
   * 132559 + 49 = 132608, so stripe_create_test_checkout starts at 132609.
   */
  @ResourceContentHash(64740006)
  val stripe_create_product by
      lazy {
        StringResource("string:stripe_create_product", "stripe_create_product", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 132559, 49),
            ))
      }

  /**
   * 132609 + 63 = 132672, so the interval entries start at 132673.
   */
  @ResourceContentHash(-720752966)
  val stripe_create_test_checkout by
      lazy {
        StringResource("string:stripe_create_test_checkout", "stripe_create_test_checkout",
            setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 132609, 63),
            ))
      }

  /**
   * 132673 + 43 = 132716, so stripe_interval_one_time starts at 132717.
   */
  @ResourceContentHash(1064277241)
  val stripe_interval_monthly by
      lazy {
        StringResource("string:stripe_interval_monthly", "stripe_interval_monthly", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 132673, 43),
            ))
      }

  /**
   * 132717 + 44 = 132761, so stripe_interval_yearly starts at 132762.
   */
  @ResourceContentHash(1397466652)
  val stripe_interval_one_time by
      lazy {
        StringResource("string:stripe_interval_one_time", "stripe_interval_one_time", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 132717, 44),
            ))
      }

  /**
   * 132762 + 38 = 132800 ends the three interval entries, 127 bytes including two spacers.
   */
  @ResourceContentHash(-529703591)
  val stripe_interval_yearly by
      lazy {
        StringResource("string:stripe_interval_yearly", "stripe_interval_yearly", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 132762, 38),
            ))
      }

  /**
   * 132801 + 36 = 132837, so stripe_metric_churn starts at 132838.
   */
  @ResourceContentHash(1617505265)
  val stripe_metric_active by
      lazy {
        StringResource("string:stripe_metric_active", "stripe_metric_active", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 132801, 36),
            ))
      }

  /**
   * 132838 + 35 = 132873, so stripe_metric_mrr starts at 132874.
   */
  @ResourceContentHash(-409999875)
  val stripe_metric_churn by
      lazy {
        StringResource("string:stripe_metric_churn", "stripe_metric_churn", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 132838, 35),
            ))
      }

  /**
   * At 29 bytes this is the smallest size in the object. 132874 + 29 = 132903.
   */
  @ResourceContentHash(2587467)
  val stripe_metric_mrr by
      lazy {
        StringResource("string:stripe_metric_mrr", "stripe_metric_mrr", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 132874, 29),
            ))
      }

  /**
   * 132904 + 57 = 132961, so stripe_open_checkout starts at 132962.
   */
  @ResourceContentHash(1438987331)
  val stripe_no_recent_activity by
      lazy {
        StringResource("string:stripe_no_recent_activity", "stripe_no_recent_activity", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 132904, 57),
            ))
      }

  /**
   * 132962 + 48 = 133010, so stripe_price_amount starts at 133011.
   */
  @ResourceContentHash(978383026)
  val stripe_open_checkout by
      lazy {
        StringResource("string:stripe_open_checkout", "stripe_open_checkout", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 132962, 48),
            ))
      }

  /**
   * 133011 + 35 = 133046, so stripe_price_currency starts at 133047.
   */
  @ResourceContentHash(851993561)
  val stripe_price_amount by
      lazy {
        StringResource("string:stripe_price_amount", "stripe_price_amount", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 133011, 35),
            ))
      }

  /**
   * 133047 + 41 = 133088, so stripe_price_interval starts at 133089.
   */
  @ResourceContentHash(-1992310438)
  val stripe_price_currency by
      lazy {
        StringResource("string:stripe_price_currency", "stripe_price_currency", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 133047, 41),
            ))
      }

  /**
   * 133089 + 53 = 133142. Next in the table is stripe_product_description_label at 133143.
   */
  @ResourceContentHash(1884541238)
  val stripe_price_interval by
      lazy {
        StringResource("string:stripe_price_interval", "stripe_price_interval", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 133089, 53),
            ))
      }

  /**
   * This starts at 133212, after the label's span (133143 + 68 = 133211). 133212 + 66 = 133278.
   */
  @ResourceContentHash(-1547628092)
  val stripe_product_description by
      lazy {
        StringResource("string:stripe_product_description", "stripe_product_description", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 133212, 66),
            ))
      }

  /**
   * This sits earlier in the table than stripe_product_description although it is declared after
   * it. It covers 133143 through 133210.
   */
  @ResourceContentHash(1097801476)
  val stripe_product_description_label by
      lazy {
        StringResource("string:stripe_product_description_label",
            "stripe_product_description_label", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 133143, 68),
            ))
      }

  /**
   * This starts at 133279, one byte past stripe_product_description's end. 133279 + 43 = 133322.
   */
  @ResourceContentHash(549457120)
  val stripe_product_inactive by
      lazy {
        StringResource("string:stripe_product_inactive", "stripe_product_inactive", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 133279, 43),
            ))
      }

  /**
   * This has the same 43-byte size as stripe_product_inactive, at 133323. 133323 + 43 = 133366.
   */
  @ResourceContentHash(1355291174)
  val stripe_product_name by
      lazy {
        StringResource("string:stripe_product_name", "stripe_product_name", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 133323, 43),
            ))
      }

  /**
   * 133367 + 65 = 133432, so stripe_recent_activity starts at 133433.
   */
  @ResourceContentHash(-2017859201)
  val stripe_products_empty by
      lazy {
        StringResource("string:stripe_products_empty", "stripe_products_empty", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 133367, 65),
            ))
      }

  /**
   * 133433 + 50 = 133483, so stripe_recommended_badge starts at 133484.
   */
  @ResourceContentHash(-1162520057)
  val stripe_recent_activity by
      lazy {
        StringResource("string:stripe_recent_activity", "stripe_recent_activity", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 133433, 50),
            ))
      }

  /**
   * 133484 + 48 = 133532, so stripe_secret_key_help starts at 133533.
   */
  @ResourceContentHash(-1572777893)
  val stripe_recommended_badge by
      lazy {
        StringResource("string:stripe_recommended_badge", "stripe_recommended_badge", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 133484, 48),
            ))
      }

  /**
   * 133533 + 82 = 133615, so stripe_secret_key_info starts at 133616.
   */
  @ResourceContentHash(-922613345)
  val stripe_secret_key_help by
      lazy {
        StringResource("string:stripe_secret_key_help", "stripe_secret_key_help", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 133533, 82),
            ))
      }

  /**
   * This is 82 bytes again, from 133616. 133616 + 82 = 133698.
   */
  @ResourceContentHash(-1037747361)
  val stripe_secret_key_info by
      lazy {
        StringResource("string:stripe_secret_key_info", "stripe_secret_key_info", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 133616, 82),
            ))
      }

  /**
   * 133699 + 47 = 133746, so the settings entries start at 133747.
   */
  @ResourceContentHash(-17387307)
  val stripe_secret_key_label by
      lazy {
        StringResource("string:stripe_secret_key_label", "stripe_secret_key_label", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 133699, 47),
            ))
      }

  /**
   * This opens seven settings entries. 133747 + 36 = 133783.
   */
  @ResourceContentHash(-1690890549)
  val stripe_settings_copy by
      lazy {
        StringResource("string:stripe_settings_copy", "stripe_settings_copy", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 133747, 36),
            ))
      }

  /**
   * 133784 + 58 = 133842, so stripe_settings_export starts at 133843.
   */
  @ResourceContentHash(892808318)
  val stripe_settings_disconnect by
      lazy {
        StringResource("string:stripe_settings_disconnect", "stripe_settings_disconnect",
            setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 133784, 58),
            ))
      }

  /**
   * 133843 + 46 = 133889, so stripe_settings_hide starts at 133890.
   */
  @ResourceContentHash(-1563412083)
  val stripe_settings_export by
      lazy {
        StringResource("string:stripe_settings_export", "stripe_settings_export", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 133843, 46),
            ))
      }

  /**
   * 133890 + 36 = 133926, so stripe_settings_keys starts at 133927.
   */
  @ResourceContentHash(406147690)
  val stripe_settings_hide by
      lazy {
        StringResource("string:stripe_settings_hide", "stripe_settings_hide", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 133890, 36),
            ))
      }

  /**
   * 133927 + 40 = 133967, so stripe_settings_live starts at 133968.
   */
  @ResourceContentHash(-132664284)
  val stripe_settings_keys by
      lazy {
        StringResource("string:stripe_settings_keys", "stripe_settings_keys", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 133927, 40),
            ))
      }

  /**
   * 133968 + 36 = 134004, so stripe_settings_mode starts at 134005.
   */
  @ResourceContentHash(2096317328)
  val stripe_settings_live by
      lazy {
        StringResource("string:stripe_settings_live", "stripe_settings_live", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 133968, 36),
            ))
      }

  /**
   * 134005 + 36 = 134041 is the highest end of all 100 entries. The region they use runs from
   * 128078 to 134041, or 5963 bytes.
   */
  @ResourceContentHash(2004028332)
  val stripe_settings_mode by
      lazy {
        StringResource("string:stripe_settings_mode", "stripe_settings_mode", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 134005, 36),
            ))
      }
}

/**
 * Call sites must opt in to InternalResourceApi. Each put reads a property, which forces its lazy
 * to build, so one call constructs all 100 StringResource objects. Put replaces any value the map
 * already holds under one of these keys and leaves other keys alone. The function returns nothing
 * and changes only the map it is given.
 */
@InternalResourceApi
internal fun _collectCommonMainString22Resources(map: MutableMap<String, StringResource>) {
  // The map key must equal the key argument inside the property. Both read
  // store_setup_ios_creation_success, so a lookup by name returns a resource whose key agrees with
  // it.
  map.put("store_setup_ios_creation_success", CommonMainString22Resources.store_setup_ios_creation_success)
  map.put("store_setup_issuer_id_hint", CommonMainString22Resources.store_setup_issuer_id_hint)
  map.put("store_setup_issuer_id_info", CommonMainString22Resources.store_setup_issuer_id_info)
  map.put("store_setup_issuer_id_label", CommonMainString22Resources.store_setup_issuer_id_label)
  map.put("store_setup_key_id_hint", CommonMainString22Resources.store_setup_key_id_hint)
  map.put("store_setup_key_id_info", CommonMainString22Resources.store_setup_key_id_info)
  map.put("store_setup_key_id_label", CommonMainString22Resources.store_setup_key_id_label)
  map.put("store_setup_link_in_play_console", CommonMainString22Resources.store_setup_link_in_play_console)
  map.put("store_setup_open_api_access", CommonMainString22Resources.store_setup_open_api_access)
  map.put("store_setup_open_app_store_connect", CommonMainString22Resources.store_setup_open_app_store_connect)
  map.put("store_setup_open_enrollment", CommonMainString22Resources.store_setup_open_enrollment)
  map.put("store_setup_open_google_cloud", CommonMainString22Resources.store_setup_open_google_cloud)
  map.put("store_setup_open_play_console", CommonMainString22Resources.store_setup_open_play_console)
  // The puts follow property order rather than table order. If the map keeps insertion order,
  // iterating it lists open_play_console before this entry, even though this one comes first in
  // the table.
  map.put("store_setup_open_play_console_create", CommonMainString22Resources.store_setup_open_play_console_create)
  map.put("store_setup_org_identifier_hint", CommonMainString22Resources.store_setup_org_identifier_hint)
  map.put("store_setup_org_identifier_info", CommonMainString22Resources.store_setup_org_identifier_info)
  map.put("store_setup_org_identifier_label", CommonMainString22Resources.store_setup_org_identifier_label)
  map.put("store_setup_package_name_label", CommonMainString22Resources.store_setup_package_name_label)
  map.put("store_setup_play_console_url_hint", CommonMainString22Resources.store_setup_play_console_url_hint)
  map.put("store_setup_play_console_url_info", CommonMainString22Resources.store_setup_play_console_url_info)
  map.put("store_setup_play_console_url_label", CommonMainString22Resources.store_setup_play_console_url_label)
  map.put("store_setup_preview_section", CommonMainString22Resources.store_setup_preview_section)
  map.put("store_setup_primary_language_label", CommonMainString22Resources.store_setup_primary_language_label)
  map.put("store_setup_private_key_hint", CommonMainString22Resources.store_setup_private_key_hint)
  map.put("store_setup_private_key_info", CommonMainString22Resources.store_setup_private_key_info)
  map.put("store_setup_private_key_label", CommonMainString22Resources.store_setup_private_key_label)
  map.put("store_setup_service_account_json_hint", CommonMainString22Resources.store_setup_service_account_json_hint)
  map.put("store_setup_service_account_json_info", CommonMainString22Resources.store_setup_service_account_json_info)
  map.put("store_setup_service_account_json_label", CommonMainString22Resources.store_setup_service_account_json_label)
  map.put("store_setup_skip", CommonMainString22Resources.store_setup_skip)
  map.put("store_setup_sku_label", CommonMainString22Resources.store_setup_sku_label)
  map.put("store_setup_status_configured", CommonMainString22Resources.store_setup_status_configured)
  map.put("store_setup_status_created", CommonMainString22Resources.store_setup_status_created)
  map.put("store_setup_status_in_review", CommonMainString22Resources.store_setup_status_in_review)
  map.put("store_setup_status_invalid", CommonMainString22Resources.store_setup_status_invalid)
  map.put("store_setup_status_not_configured", CommonMainString22Resources.store_setup_status_not_configured)
  map.put("store_setup_status_not_created", CommonMainString22Resources.store_setup_status_not_created)
  map.put("store_setup_status_published", CommonMainString22Resources.store_setup_status_published)
  map.put("store_setup_status_valid", CommonMainString22Resources.store_setup_status_valid)
  map.put("store_setup_status_validating", CommonMainString22Resources.store_setup_status_validating)
  map.put("store_setup_step_create_apps", CommonMainString22Resources.store_setup_step_create_apps)
  map.put("store_setup_step_credentials", CommonMainString22Resources.store_setup_step_credentials)
  map.put("store_setup_step_developer_accounts", CommonMainString22Resources.store_setup_step_developer_accounts)
  map.put("store_setup_step_identity", CommonMainString22Resources.store_setup_step_identity)
  map.put("store_setup_subtitle", CommonMainString22Resources.store_setup_subtitle)
  map.put("store_setup_success_app_created", CommonMainString22Resources.store_setup_success_app_created)
  map.put("store_setup_success_app_verified", CommonMainString22Resources.store_setup_success_app_verified)
  map.put("store_setup_success_credentials_saved", CommonMainString22Resources.store_setup_success_credentials_saved)
  map.put("store_setup_title", CommonMainString22Resources.store_setup_title)
  map.put("store_setup_use_firebase_service_account", CommonMainString22Resources.store_setup_use_firebase_service_account)
  map.put("store_setup_validate_and_save", CommonMainString22Resources.store_setup_validate_and_save)
  // verify_app and verify_app_exists are separate keys with separate byte ranges, so neither put
  // replaces the other.
  map.put("store_setup_verify_app", CommonMainString22Resources.store_setup_verify_app)
  map.put("store_setup_verify_app_exists", CommonMainString22Resources.store_setup_verify_app_exists)
  map.put("stripe_add_price", CommonMainString22Resources.stripe_add_price)
  map.put("stripe_add_product", CommonMainString22Resources.stripe_add_product)
  map.put("stripe_ai_pricing", CommonMainString22Resources.stripe_ai_pricing)
  map.put("stripe_ai_pricing_subtitle", CommonMainString22Resources.stripe_ai_pricing_subtitle)
  map.put("stripe_ai_recommendation", CommonMainString22Resources.stripe_ai_recommendation)
  map.put("stripe_analyze_button", CommonMainString22Resources.stripe_analyze_button)
  map.put("stripe_apply_pricing", CommonMainString22Resources.stripe_apply_pricing)
  map.put("stripe_archive_price", CommonMainString22Resources.stripe_archive_price)
  map.put("stripe_cli_install_hint", CommonMainString22Resources.stripe_cli_install_hint)
  map.put("stripe_cli_listen", CommonMainString22Resources.stripe_cli_listen)
  map.put("stripe_cli_login", CommonMainString22Resources.stripe_cli_login)
  map.put("stripe_cli_logout", CommonMainString22Resources.stripe_cli_logout)
  map.put("stripe_cli_section", CommonMainString22Resources.stripe_cli_section)
  map.put("stripe_cli_status", CommonMainString22Resources.stripe_cli_status)
  map.put("stripe_competitor_pricing_label", CommonMainString22Resources.stripe_competitor_pricing_label)
  map.put("stripe_configure_button", CommonMainString22Resources.stripe_configure_button)
  map.put("stripe_create_price", CommonMainString22Resources.stripe_create_price)
  map.put("stripe_create_product", CommonMainString22Resources.stripe_create_product)
  map.put("stripe_create_test_checkout", CommonMainString22Resources.stripe_create_test_checkout)
  map.put("stripe_interval_monthly", CommonMainString22Resources.stripe_interval_monthly)
  map.put("stripe_interval_one_time", CommonMainString22Resources.stripe_interval_one_time)
  map.put("stripe_interval_yearly", CommonMainString22Resources.stripe_interval_yearly)
  map.put("stripe_metric_active", CommonMainString22Resources.stripe_metric_active)
  map.put("stripe_metric_churn", CommonMainString22Resources.stripe_metric_churn)
  map.put("stripe_metric_mrr", CommonMainString22Resources.stripe_metric_mrr)
  map.put("stripe_no_recent_activity", CommonMainString22Resources.stripe_no_recent_activity)
  map.put("stripe_open_checkout", CommonMainString22Resources.stripe_open_checkout)
  map.put("stripe_price_amount", CommonMainString22Resources.stripe_price_amount)
  map.put("stripe_price_currency", CommonMainString22Resources.stripe_price_currency)
  map.put("stripe_price_interval", CommonMainString22Resources.stripe_price_interval)
  map.put("stripe_product_description", CommonMainString22Resources.stripe_product_description)
  map.put("stripe_product_description_label", CommonMainString22Resources.stripe_product_description_label)
  map.put("stripe_product_inactive", CommonMainString22Resources.stripe_product_inactive)
  map.put("stripe_product_name", CommonMainString22Resources.stripe_product_name)
  map.put("stripe_products_empty", CommonMainString22Resources.stripe_products_empty)
  map.put("stripe_recent_activity", CommonMainString22Resources.stripe_recent_activity)
  map.put("stripe_recommended_badge", CommonMainString22Resources.stripe_recommended_badge)
  map.put("stripe_secret_key_help", CommonMainString22Resources.stripe_secret_key_help)
  map.put("stripe_secret_key_info", CommonMainString22Resources.stripe_secret_key_info)
  map.put("stripe_secret_key_label", CommonMainString22Resources.stripe_secret_key_label)
  map.put("stripe_settings_copy", CommonMainString22Resources.stripe_settings_copy)
  map.put("stripe_settings_disconnect", CommonMainString22Resources.stripe_settings_disconnect)
  map.put("stripe_settings_export", CommonMainString22Resources.stripe_settings_export)
  map.put("stripe_settings_hide", CommonMainString22Resources.stripe_settings_hide)
  map.put("stripe_settings_keys", CommonMainString22Resources.stripe_settings_keys)
  map.put("stripe_settings_live", CommonMainString22Resources.stripe_settings_live)
  // This is the last put. After it the map holds all 100 keys from this object, each bound to the
  // same instance the matching extension property returns.
  map.put("stripe_settings_mode", CommonMainString22Resources.stripe_settings_mode)
}

/**
 * The getter hands back the object's cached instance instead of building a new one. Repeated reads
 * are therefore the same object, and after the first read they cost only the lazy check.
 */
public val Res.string.store_setup_ios_creation_success: StringResource
  get() = CommonMainString22Resources.store_setup_ios_creation_success

public val Res.string.store_setup_issuer_id_hint: StringResource
  get() = CommonMainString22Resources.store_setup_issuer_id_hint

public val Res.string.store_setup_issuer_id_info: StringResource
  get() = CommonMainString22Resources.store_setup_issuer_id_info

public val Res.string.store_setup_issuer_id_label: StringResource
  get() = CommonMainString22Resources.store_setup_issuer_id_label

public val Res.string.store_setup_key_id_hint: StringResource
  get() = CommonMainString22Resources.store_setup_key_id_hint

public val Res.string.store_setup_key_id_info: StringResource
  get() = CommonMainString22Resources.store_setup_key_id_info

public val Res.string.store_setup_key_id_label: StringResource
  get() = CommonMainString22Resources.store_setup_key_id_label

public val Res.string.store_setup_link_in_play_console: StringResource
  get() = CommonMainString22Resources.store_setup_link_in_play_console

public val Res.string.store_setup_open_api_access: StringResource
  get() = CommonMainString22Resources.store_setup_open_api_access

public val Res.string.store_setup_open_app_store_connect: StringResource
  get() = CommonMainString22Resources.store_setup_open_app_store_connect

public val Res.string.store_setup_open_enrollment: StringResource
  get() = CommonMainString22Resources.store_setup_open_enrollment

public val Res.string.store_setup_open_google_cloud: StringResource
  get() = CommonMainString22Resources.store_setup_open_google_cloud

public val Res.string.store_setup_open_play_console: StringResource
  get() = CommonMainString22Resources.store_setup_open_play_console

public val Res.string.store_setup_open_play_console_create: StringResource
  get() = CommonMainString22Resources.store_setup_open_play_console_create

public val Res.string.store_setup_org_identifier_hint: StringResource
  get() = CommonMainString22Resources.store_setup_org_identifier_hint

public val Res.string.store_setup_org_identifier_info: StringResource
  get() = CommonMainString22Resources.store_setup_org_identifier_info

public val Res.string.store_setup_org_identifier_label: StringResource
  get() = CommonMainString22Resources.store_setup_org_identifier_label

public val Res.string.store_setup_package_name_label: StringResource
  get() = CommonMainString22Resources.store_setup_package_name_label

public val Res.string.store_setup_play_console_url_hint: StringResource
  get() = CommonMainString22Resources.store_setup_play_console_url_hint

public val Res.string.store_setup_play_console_url_info: StringResource
  get() = CommonMainString22Resources.store_setup_play_console_url_info

public val Res.string.store_setup_play_console_url_label: StringResource
  get() = CommonMainString22Resources.store_setup_play_console_url_label

public val Res.string.store_setup_preview_section: StringResource
  get() = CommonMainString22Resources.store_setup_preview_section

public val Res.string.store_setup_primary_language_label: StringResource
  get() = CommonMainString22Resources.store_setup_primary_language_label

public val Res.string.store_setup_private_key_hint: StringResource
  get() = CommonMainString22Resources.store_setup_private_key_hint

public val Res.string.store_setup_private_key_info: StringResource
  get() = CommonMainString22Resources.store_setup_private_key_info

public val Res.string.store_setup_private_key_label: StringResource
  get() = CommonMainString22Resources.store_setup_private_key_label

public val Res.string.store_setup_service_account_json_hint: StringResource
  get() = CommonMainString22Resources.store_setup_service_account_json_hint

public val Res.string.store_setup_service_account_json_info: StringResource
  get() = CommonMainString22Resources.store_setup_service_account_json_info

public val Res.string.store_setup_service_account_json_label: StringResource
  get() = CommonMainString22Resources.store_setup_service_account_json_label

/**
 * This resolves to the 32-byte range at 130284, the shortest store_setup string.
 */
public val Res.string.store_setup_skip: StringResource
  get() = CommonMainString22Resources.store_setup_skip

public val Res.string.store_setup_sku_label: StringResource
  get() = CommonMainString22Resources.store_setup_sku_label

/**
 * The status extensions that follow all resolve into the range 130351 to 130812, which is 461
 * bytes: 453 of text plus eight spacers.
 */
public val Res.string.store_setup_status_configured: StringResource
  get() = CommonMainString22Resources.store_setup_status_configured

public val Res.string.store_setup_status_created: StringResource
  get() = CommonMainString22Resources.store_setup_status_created

public val Res.string.store_setup_status_in_review: StringResource
  get() = CommonMainString22Resources.store_setup_status_in_review

public val Res.string.store_setup_status_invalid: StringResource
  get() = CommonMainString22Resources.store_setup_status_invalid

public val Res.string.store_setup_status_not_configured: StringResource
  get() = CommonMainString22Resources.store_setup_status_not_configured

public val Res.string.store_setup_status_not_created: StringResource
  get() = CommonMainString22Resources.store_setup_status_not_created

public val Res.string.store_setup_status_published: StringResource
  get() = CommonMainString22Resources.store_setup_status_published

public val Res.string.store_setup_status_valid: StringResource
  get() = CommonMainString22Resources.store_setup_status_valid

public val Res.string.store_setup_status_validating: StringResource
  get() = CommonMainString22Resources.store_setup_status_validating

/**
 * The four step extensions read 130813 to 131040, which is 227 bytes including three spacers.
 */
public val Res.string.store_setup_step_create_apps: StringResource
  get() = CommonMainString22Resources.store_setup_step_create_apps

public val Res.string.store_setup_step_credentials: StringResource
  get() = CommonMainString22Resources.store_setup_step_credentials

public val Res.string.store_setup_step_developer_accounts: StringResource
  get() = CommonMainString22Resources.store_setup_step_developer_accounts

public val Res.string.store_setup_step_identity: StringResource
  get() = CommonMainString22Resources.store_setup_step_identity

public val Res.string.store_setup_subtitle: StringResource
  get() = CommonMainString22Resources.store_setup_subtitle

public val Res.string.store_setup_success_app_created: StringResource
  get() = CommonMainString22Resources.store_setup_success_app_created

public val Res.string.store_setup_success_app_verified: StringResource
  get() = CommonMainString22Resources.store_setup_success_app_verified

public val Res.string.store_setup_success_credentials_saved: StringResource
  get() = CommonMainString22Resources.store_setup_success_credentials_saved

public val Res.string.store_setup_title: StringResource
  get() = CommonMainString22Resources.store_setup_title

public val Res.string.store_setup_use_firebase_service_account: StringResource
  get() = CommonMainString22Resources.store_setup_use_firebase_service_account

public val Res.string.store_setup_validate_and_save: StringResource
  get() = CommonMainString22Resources.store_setup_validate_and_save

/**
 * This and the next extension return distinct objects even though their names share a prefix; this
 * one reads from 131616 and the next from 131562.
 */
public val Res.string.store_setup_verify_app: StringResource
  get() = CommonMainString22Resources.store_setup_verify_app

public val Res.string.store_setup_verify_app_exists: StringResource
  get() = CommonMainString22Resources.store_setup_verify_app_exists

/**
 * The stripe extensions from here to the end read only offsets at or above 131663, past every
 * store_setup range.
 */
public val Res.string.stripe_add_price: StringResource
  get() = CommonMainString22Resources.stripe_add_price

public val Res.string.stripe_add_product: StringResource
  get() = CommonMainString22Resources.stripe_add_product

public val Res.string.stripe_ai_pricing: StringResource
  get() = CommonMainString22Resources.stripe_ai_pricing

public val Res.string.stripe_ai_pricing_subtitle: StringResource
  get() = CommonMainString22Resources.stripe_ai_pricing_subtitle

public val Res.string.stripe_ai_recommendation: StringResource
  get() = CommonMainString22Resources.stripe_ai_recommendation

public val Res.string.stripe_analyze_button: StringResource
  get() = CommonMainString22Resources.stripe_analyze_button

public val Res.string.stripe_apply_pricing: StringResource
  get() = CommonMainString22Resources.stripe_apply_pricing

public val Res.string.stripe_archive_price: StringResource
  get() = CommonMainString22Resources.stripe_archive_price

/**
 * The six cli extensions from here cover 132073 to 132378 in the table.
 */
public val Res.string.stripe_cli_install_hint: StringResource
  get() = CommonMainString22Resources.stripe_cli_install_hint

public val Res.string.stripe_cli_listen: StringResource
  get() = CommonMainString22Resources.stripe_cli_listen

public val Res.string.stripe_cli_login: StringResource
  get() = CommonMainString22Resources.stripe_cli_login

public val Res.string.stripe_cli_logout: StringResource
  get() = CommonMainString22Resources.stripe_cli_logout

public val Res.string.stripe_cli_section: StringResource
  get() = CommonMainString22Resources.stripe_cli_section

public val Res.string.stripe_cli_status: StringResource
  get() = CommonMainString22Resources.stripe_cli_status

public val Res.string.stripe_competitor_pricing_label: StringResource
  get() = CommonMainString22Resources.stripe_competitor_pricing_label

public val Res.string.stripe_configure_button: StringResource
  get() = CommonMainString22Resources.stripe_configure_button

public val Res.string.stripe_create_price: StringResource
  get() = CommonMainString22Resources.stripe_create_price

public val Res.string.stripe_create_product: StringResource
  get() = CommonMainString22Resources.stripe_create_product

public val Res.string.stripe_create_test_checkout: StringResource
  get() = CommonMainString22Resources.stripe_create_test_checkout

/**
 * The three interval extensions read 132673 to 132800, 127 bytes in all.
 */
public val Res.string.stripe_interval_monthly: StringResource
  get() = CommonMainString22Resources.stripe_interval_monthly

public val Res.string.stripe_interval_one_time: StringResource
  get() = CommonMainString22Resources.stripe_interval_one_time

public val Res.string.stripe_interval_yearly: StringResource
  get() = CommonMainString22Resources.stripe_interval_yearly

/**
 * The three metric extensions read 132801 to 132903; the third is the 29-byte entry, the smallest
 * in the object.
 */
public val Res.string.stripe_metric_active: StringResource
  get() = CommonMainString22Resources.stripe_metric_active

public val Res.string.stripe_metric_churn: StringResource
  get() = CommonMainString22Resources.stripe_metric_churn

public val Res.string.stripe_metric_mrr: StringResource
  get() = CommonMainString22Resources.stripe_metric_mrr

public val Res.string.stripe_no_recent_activity: StringResource
  get() = CommonMainString22Resources.stripe_no_recent_activity

public val Res.string.stripe_open_checkout: StringResource
  get() = CommonMainString22Resources.stripe_open_checkout

public val Res.string.stripe_price_amount: StringResource
  get() = CommonMainString22Resources.stripe_price_amount

public val Res.string.stripe_price_currency: StringResource
  get() = CommonMainString22Resources.stripe_price_currency

public val Res.string.stripe_price_interval: StringResource
  get() = CommonMainString22Resources.stripe_price_interval

public val Res.string.stripe_product_description: StringResource
  get() = CommonMainString22Resources.stripe_product_description

public val Res.string.stripe_product_description_label: StringResource
  get() = CommonMainString22Resources.stripe_product_description_label

public val Res.string.stripe_product_inactive: StringResource
  get() = CommonMainString22Resources.stripe_product_inactive

public val Res.string.stripe_product_name: StringResource
  get() = CommonMainString22Resources.stripe_product_name

public val Res.string.stripe_products_empty: StringResource
  get() = CommonMainString22Resources.stripe_products_empty

public val Res.string.stripe_recent_activity: StringResource
  get() = CommonMainString22Resources.stripe_recent_activity

public val Res.string.stripe_recommended_badge: StringResource
  get() = CommonMainString22Resources.stripe_recommended_badge

public val Res.string.stripe_secret_key_help: StringResource
  get() = CommonMainString22Resources.stripe_secret_key_help

public val Res.string.stripe_secret_key_info: StringResource
  get() = CommonMainString22Resources.stripe_secret_key_info

public val Res.string.stripe_secret_key_label: StringResource
  get() = CommonMainString22Resources.stripe_secret_key_label

/**
 * The seven settings extensions read 133747 to 134041, which is 294 bytes: 288 of text plus six
 * spacers.
 */
public val Res.string.stripe_settings_copy: StringResource
  get() = CommonMainString22Resources.stripe_settings_copy

public val Res.string.stripe_settings_disconnect: StringResource
  get() = CommonMainString22Resources.stripe_settings_disconnect

public val Res.string.stripe_settings_export: StringResource
  get() = CommonMainString22Resources.stripe_settings_export

public val Res.string.stripe_settings_hide: StringResource
  get() = CommonMainString22Resources.stripe_settings_hide

public val Res.string.stripe_settings_keys: StringResource
  get() = CommonMainString22Resources.stripe_settings_keys

public val Res.string.stripe_settings_live: StringResource
  get() = CommonMainString22Resources.stripe_settings_live

/**
 * This is the last extension. Its range ends at 134041, the highest position any entry here
 * reaches.
 */
public val Res.string.stripe_settings_mode: StringResource
  get() = CommonMainString22Resources.stripe_settings_mode
