package app.payment;

import androidx.lifecycle.LiveData;

import com.prirodex.sharyad.models.db.FinancialServiceSetting;

import hn.BaseDao;
import hn.BaseQueryDao;

import java.util.List;

import xp.m_2;

/**
 * Data access for FinancialServiceSetting rows. findSettings returns the settings matching the
 * given type.
 */
public interface FinancialServiceSettingDao
        extends BaseDao<FinancialServiceSetting>, BaseQueryDao<FinancialServiceSetting> {

    LiveData<Integer> observeCount();

    FinancialServiceSetting findById(Long id);

    m_2<List<FinancialServiceSetting>> findSettings(String type);
}
