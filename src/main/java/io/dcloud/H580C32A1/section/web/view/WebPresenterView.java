/*
 * Result callbacks for one request: data on success, a message on failure.
 */
package io.dcloud.H580C32A1.section.web.view;

import io.dcloud.H580C32A1.base.BaseView;

public interface WebPresenterView extends BaseView {

    void onHttpGetAuthoriedSuccess(String data);

    void onHttpGetAuthoriedFailed(String msg);
}
